// Stands in for the embedder's text input plugin: its view, input restarts, client, editable and editing state.
package io.flutter.plugin.editing

import android.graphics.Rect
import android.view.View
import channels.EditingState
import channels.TextConfiguration
import common.TaggedValue

class i_2(@JvmField val a: View, @JvmField val b: Restarter) {
    @JvmField var e = TaggedValue(0, 0)
    @JvmField var f: TextConfiguration? = null
    @JvmField var h = f_2(null, a)
    @JvmField var i = false
    @JvmField var p = false
    @JvmField var m: Rect? = null
    @JvmField var o: EditingState? = null
    @JvmField var autofill: TextConfiguration.Autofill? = null
    @JvmField var viewEntered = true

    /** The autofilled view is left. */
    fun d() {
        viewEntered = false
    }

    /** Takes the autofill part of the configuration. */
    fun e(configuration: TextConfiguration) {
        autofill = configuration.autofill
    }

    fun interface Restarter {
        fun restartInput(view: View)
    }
}
