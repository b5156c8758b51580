// Stands in for the support library's toolbar: its menu host, its item click listener and whether its overflow menu shows.
package androidx.appcompat.widget

import android.view.MenuItem

class Toolbar {
    @JvmField val R = MenuHost()
    @JvmField var T: h1_2? = null
    @JvmField var overflowShowing = false

    fun isOverflowMenuShowing() = overflowShowing

    /** Offers an item to each provider until one handles it. */
    class MenuHost {
        @JvmField val providers = ArrayList<(MenuItem) -> Boolean>()

        fun a(item: MenuItem) = providers.any { it(item) }
    }
}
