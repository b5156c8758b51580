// Stands in for the embedder's editable text that tells its listeners of state changes.
package io.flutter.plugin.editing

import android.view.View
import channels.EditingState

class f_2(@JvmField var state: EditingState?, @JvmField val view: View) {
    @JvmField val listeners = ArrayList<Any>()

    fun a(listener: Any) {
        listeners.add(listener)
    }

    fun e(listener: Any) {
        listeners.remove(listener)
    }

    fun f(newState: EditingState) {
        state = newState
    }
}
