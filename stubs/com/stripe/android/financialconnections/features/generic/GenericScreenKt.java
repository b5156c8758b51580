// Stands in for a bank-link screen.
package com.stripe.android.financialconnections.features.generic;

public class GenericScreenKt {
    public static Object f(Object s, int c, androidx.compose.runtime.Composer k, int f) { return k.ran(s, c, f); }
}
