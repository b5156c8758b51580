// Stands in for the support library's action menu view with its item listener and menu callback.
package androidx.appcompat.widget

import menu.MenuModelCallback

class ActionMenuView {
    @JvmField var L: q_2? = null
    @JvmField var G: MenuModelCallback? = null
}
