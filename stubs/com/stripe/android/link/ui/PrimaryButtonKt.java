// Stands in for a wallet button.
package com.stripe.android.link.ui;

public class PrimaryButtonKt {
    public static Object e(Object s, int c, androidx.compose.runtime.Composer k, int f) { return k.ran(s, c, f); }
}
