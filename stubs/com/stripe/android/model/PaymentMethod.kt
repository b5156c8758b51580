// Stands in for the payments SDK's saved payment method.
package com.stripe.android.model

data class PaymentMethod(val id: String)
