// Stands in for the support library's record of a shown menu.
package menu

class ShownMenuInfo(@JvmField val menu: MenuModel)
