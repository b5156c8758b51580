// Stands in for a wallet screen.
package com.stripe.android.link.ui.signup;

public class SignUpScreenKt {
    public static Object n(Object s, int c, androidx.compose.runtime.Composer k, int f) { return k.ran(s, c, f); }
}
