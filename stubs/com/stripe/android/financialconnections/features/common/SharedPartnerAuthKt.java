// Stands in for a bank-link screen.
package com.stripe.android.financialconnections.features.common;

public class SharedPartnerAuthKt {
    public static Object o(Object s, int c, androidx.compose.runtime.Composer k, int f) { return k.ran(s, c, f); }
}
