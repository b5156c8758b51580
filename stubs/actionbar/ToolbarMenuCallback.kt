// Stands in for the toolbar action bar's menu callback, which reports menu changes to the window.
package actionbar

import android.view.Window
import androidx.appcompat.widget.Toolbar

class ToolbarMenuCallback(@JvmField val actionBar: ActionBar) {
    val windowCallback: Window.Callback get() = actionBar.windowCallback

    class ActionBar(@JvmField val windowCallback: Window.Callback, @JvmField val decorToolbar: Toolbar)
}
