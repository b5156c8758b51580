// Stands in for the payments SDK's country: a code and a display name.
package com.stripe.android.core.model

data class Country(val code: String, val name: String)
