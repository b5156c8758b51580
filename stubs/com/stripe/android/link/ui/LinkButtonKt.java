// Stands in for a wallet button.
package com.stripe.android.link.ui;

public class LinkButtonKt {
    public static Object c(Object s, int c, androidx.compose.runtime.Composer k, int f) { return k.ran(s, c, f); }
}
