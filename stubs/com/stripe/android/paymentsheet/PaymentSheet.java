// Stands in for the payment sheet.
package com.stripe.android.paymentsheet;

public class PaymentSheet {
    public static class ButtonThemes {
        public static class LinkButtonTheme {}
    }
}
