// Stands in for the layout toolkit's offset modifier node: x and y in dp, mirrored in RTL when rtlAware.
package layout

open class OffsetNode(val x: Float, val y: Float, val rtlAware: Boolean)
