// Stands in for the payments SDK's chosen payment option.
package com.stripe.android.paymentsheet.model

class PaymentSelection(val label: String)
