// Stands in for a bank-link screen.
package com.stripe.android.financialconnections.features.networkingsavetolinkverification;

/**
 * Each method only records its call on k and draws nothing.
 */
public class NetworkingSaveToLinkVerificationScreenKt {
    public static Object g(Object s, int c, androidx.compose.runtime.Composer k, int f) { return k.ran(s, c, f); }
    public static Object e(Object s, int c, androidx.compose.runtime.Composer k, int f) { return k.ran(s, c, f); }
}
