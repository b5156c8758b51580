// Stands in for the payments SDK's customer sheet helpers.
package com.stripe.android.customersheet.util

import com.stripe.android.model.PaymentMethod

object CustomerSheetUtilsKt {
    /** Orders [a] and [b] so that [first] comes before every other payment method. */
    fun a(first: PaymentMethod, a: PaymentMethod, b: PaymentMethod): Int = when {
        a.id == b.id -> 0
        a.id == first.id -> -1
        b.id == first.id -> 1
        else -> 0
    }
}
