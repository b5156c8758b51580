// Stands in for the support library's menu item.
package menu

import android.view.MenuItem

interface MenuItemModel : MenuItem
