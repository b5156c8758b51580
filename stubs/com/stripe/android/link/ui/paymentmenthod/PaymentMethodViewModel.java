// Stands in for a wallet view model.
package com.stripe.android.link.ui.paymentmenthod;

public class PaymentMethodViewModel {}
