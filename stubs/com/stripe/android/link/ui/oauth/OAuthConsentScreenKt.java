// Stands in for a wallet screen.
package com.stripe.android.link.ui.oauth;

public class OAuthConsentScreenKt {
    public static Object a(Object s, int c, androidx.compose.runtime.Composer k, int f) { return k.ran(s, c, f); }
}
