// Stands in for the UI toolkit's point, x and y float bits packed into one Long.
package geometry

data class PackedPoint(val packed: Long)
