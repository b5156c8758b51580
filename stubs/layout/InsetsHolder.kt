// Stands in for the layout toolkit's shared window insets listener and the count of its users.
package layout

import android.view.View

class InsetsHolder(val listener: Listener) {
    var attachCount = 0

    interface Listener : View.OnApplyWindowInsetsListener, View.OnAttachStateChangeListener
}
