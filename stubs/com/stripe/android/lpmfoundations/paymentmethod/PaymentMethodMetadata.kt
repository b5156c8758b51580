// Stands in for the payments SDK's payment method metadata.
package com.stripe.android.lpmfoundations.paymentmethod

class PaymentMethodMetadata(@JvmField val supportedTypes: Set<String> = emptySet())
