// Stands in for a bank-link screen.
package com.stripe.android.financialconnections.features.linkstepupverification;

public class LinkStepUpVerificationScreenKt {
    public static Object i(Object s, int c, androidx.compose.runtime.Composer k, int f) { return k.ran(s, c, f); }
}
