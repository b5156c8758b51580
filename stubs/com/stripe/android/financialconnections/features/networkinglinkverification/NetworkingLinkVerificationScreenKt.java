// Stands in for a bank-link screen.
package com.stripe.android.financialconnections.features.networkinglinkverification;

/**
 * Each method only records its call on k and draws nothing.
 */
public class NetworkingLinkVerificationScreenKt {
    public static Object b(Object s, int c, androidx.compose.runtime.Composer k, int f) { return k.ran(s, c, f); }
    public static Object c(Object s, int c, androidx.compose.runtime.Composer k, int f) { return k.ran(s, c, f); }
}
