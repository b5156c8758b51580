// Stands in for the UI toolkit's screen density.
package unit

class Density(val density: Float) {
    fun toPx(dp: Float): Float = dp * density
}
