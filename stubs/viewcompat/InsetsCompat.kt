// Stands in for the support library's window insets helper.
package viewcompat

import android.view.View

object InsetsCompat {
    fun setApplyListener(view: View, listener: View.OnApplyWindowInsetsListener) =
        view.setOnApplyWindowInsetsListener(listener)
}
