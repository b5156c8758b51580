// Stands in for the support library's menu item hover listener.
package androidx.appcompat.widget

import android.view.MenuItem
import menu.MenuItemModel
import menu.MenuModel

interface M0_2 {
    fun o(menu: MenuModel, item: MenuItemModel)
    fun d(menu: MenuModel, item: MenuItem)
}
