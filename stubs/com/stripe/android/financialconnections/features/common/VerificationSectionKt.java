// Stands in for a bank-link screen part.
package com.stripe.android.financialconnections.features.common;

public class VerificationSectionKt {
    public static Object c(Object s, int c, androidx.compose.runtime.Composer k, int f) { return k.ran(s, c, f); }
}
