// Stands in for a bank-link button.
package com.stripe.android.financialconnections.ui.components;

public class ButtonKt {
    public static Object a(Object s, int c, androidx.compose.runtime.Composer k, int f) { return k.ran(s, c, f); }
}
