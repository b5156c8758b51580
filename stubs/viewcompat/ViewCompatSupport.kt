// Stands in for the support library's view helper that sets a window insets animation callback.
package viewcompat

import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation

object ViewCompatSupport {
    /** Each animation step is handed to [listener] as the insets it reached. */
    fun setAnimationCallback(view: View, listener: View.OnApplyWindowInsetsListener) =
        view.setWindowInsetsAnimationCallback(object : WindowInsetsAnimation.Callback(DISPATCH_MODE_STOP) {
            override fun onProgress(insets: WindowInsets, running: MutableList<WindowInsetsAnimation>) =
                listener.onApplyWindowInsets(view, insets)
        })
}
