// Stands in for the payments SDK's handler of a session's saved state.
package com.stripe.android.analytics

import androidx.lifecycle.j0_2

data class SessionSavedStateHandler(val handle: j0_2) {
    companion object {
        fun a(handle: j0_2) = SessionSavedStateHandler(handle)
    }
}
