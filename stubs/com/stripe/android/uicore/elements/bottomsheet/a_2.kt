// Stands in for the UI library's task that sends a state observer's notifications.
package com.stripe.android.uicore.elements.bottomsheet

import state.StateObserver

class a_2(private val kind: Int, private val captured: Any?) : () -> Unit {
    override fun invoke() {
        if (kind == 18) (captured as StateObserver).sendNotifications()
    }
}
