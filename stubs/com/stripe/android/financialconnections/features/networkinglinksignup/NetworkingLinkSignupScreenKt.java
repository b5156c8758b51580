// Stands in for a bank-link screen.
package com.stripe.android.financialconnections.features.networkinglinksignup;

public class NetworkingLinkSignupScreenKt {
    public static Object e(Object s, int c, androidx.compose.runtime.Composer k, int f) { return k.ran(s, c, f); }
}
