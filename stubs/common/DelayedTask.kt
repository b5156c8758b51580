// Stands in for the support library's delayed hover task: it closes the next shown menu and performs the item on the menu.
package common

import menu.MenuItemModel
import menu.MenuModel
import menu.ShownMenuInfo

class DelayedTask(
    @JvmField val owner: Any?,
    @JvmField val next: ShownMenuInfo?,
    @JvmField val item: MenuItemModel,
    @JvmField val menu: MenuModel,
    @JvmField val kind: Int
) : Runnable {
    override fun run() {
        next?.menu?.close()
        menu.performIdentifierAction(item.itemId, 0)
    }
}
