// Stands in for the payments SDK's wrapper around an activity result registry.
package com.stripe.android.core.reactnative

import registry.ResultRegistry

data class a(val registry: ResultRegistry)
