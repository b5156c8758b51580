// Stands in for the payments SDK's payment method metadata.
package com.stripe.android.lpmfoundations.paymentmethod

class PaymentMethodMetadata
