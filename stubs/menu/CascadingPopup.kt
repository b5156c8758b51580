// Stands in for the support library's cascading menu popup: its hover handler and the menus it shows.
package menu

import android.os.Handler

class CascadingPopup(@JvmField val subMenuHoverHandler: Handler) {
    @JvmField val showingMenus = ArrayList<ShownMenuInfo>()
}
