// Stands in for a wallet screen.
package com.stripe.android.link.ui.paymentmenthod;

public class PaymentMethodScreenKt {
    public static Object c(Object s, int c, androidx.compose.runtime.Composer k, int f) { return k.ran(s, c, f); }
}
