// Stands in for a bank-link header.
package com.stripe.android.financialconnections.features.consent.ui;

/**
 * Each method only records its call on k and draws nothing.
 */
public class ConsentLogoHeaderKt {
    public static Object d(Object s, int c, androidx.compose.runtime.Composer k, int f) { return k.ran(s, c, f); }
    public static Object f(Object s, int c, androidx.compose.runtime.Composer k, int f) { return k.ran(s, c, f); }
}
