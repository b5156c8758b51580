// Stands in for the support library's menu callback.
package menu

import android.view.MenuItem

interface MenuModelCallback {
    fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean
    fun onMenuModeChange(menu: MenuModel)
}
