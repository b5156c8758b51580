// Stands in for a bank-link screen.
package com.stripe.android.financialconnections.features.consent;

public class ConsentScreenKt {
    public static Object d(Object s, int c, androidx.compose.runtime.Composer k, int f) { return k.ran(s, c, f); }
}
