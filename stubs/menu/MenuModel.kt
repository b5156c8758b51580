// Stands in for the support library's menu.
package menu

import android.view.Menu

interface MenuModel : Menu
