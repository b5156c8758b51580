// Stands in for the UI toolkit's integer rectangle.
package unit

data class IntBounds(val left: Int, val top: Int, val right: Int, val bottom: Int) {
    fun width(): Int = right - left

    fun height(): Int = bottom - top
}
