// Stands in for a bank-link sheet.
package com.stripe.android.financialconnections.features.notice;

public class NoticeSheetKt {
    public static Object c(Object s, int c, androidx.compose.runtime.Composer k, int f) { return k.ran(s, c, f); }
}
