// Stands in for the embedder's platform views controller: the views whose accessibility it handles.
package views

import android.view.View

class ViewController {
    @JvmField val accessibility = Accessibility()

    class Accessibility {
        @JvmField val views = HashSet<View>()

        fun handles(view: View) = view in views
    }
}
