// Stands in for a bank-link loading view.
package com.stripe.android.financialconnections.features.common;

public class LoadingContentKt {
    public static Object f(Object s, int c, androidx.compose.runtime.Composer k, int f) { return k.ran(s, c, f); }
}
