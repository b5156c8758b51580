// Stands in for the embedder's entry of one platform view.
package views

import android.view.View

class ViewEntry(@JvmField val view: View)
