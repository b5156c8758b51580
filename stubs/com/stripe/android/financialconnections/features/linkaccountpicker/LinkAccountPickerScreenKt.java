// Stands in for a bank-link screen.
package com.stripe.android.financialconnections.features.linkaccountpicker;

public class LinkAccountPickerScreenKt {
    public static Object a(Object s, int c, androidx.compose.runtime.Composer k, int f) { return k.ran(s, c, f); }
}
