// Stands in for the payments SDK's country helpers.
package com.stripe.android.core.model

import java.text.Collator

object CountryUtils {
    /** Orders [a] and [b] by name with [collator]. */
    fun b(collator: Collator, a: Country, b: Country): Int = collator.compare(a.name, b.name)
}
