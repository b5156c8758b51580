// Stands in for the UI toolkit's vertical alignment: a bias from -1 (top) to 1 (bottom).
package ui

import kotlin.math.roundToInt

class VerticalAlign(private val bias: Float) {
    /** The offset of [size] inside [space]. */
    fun align(size: Int, space: Int): Int = ((space - size) / 2f * (1 + bias)).roundToInt()
}
