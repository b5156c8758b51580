// Stands in for the UI toolkit's two-axis alignment: biases from -1 to 1, the horizontal one mirrored right to left.
package ui

import kotlin.math.roundToInt
import unit.Direction

class BoxAlign(private val horizontalBias: Float, private val verticalBias: Float) {
    /** The offset of [size] inside [space] (both width high, height low), packed x high, y low. */
    fun align(size: Long, space: Long, direction: Direction): Long {
        val h = if (direction == Direction.Ltr) horizontalBias else -horizontalBias
        val x = (((space shr 32) - (size shr 32)) / 2f * (1 + h)).roundToInt()
        val y = (((space and 0xffffffffL) - (size and 0xffffffffL)) / 2f * (1 + verticalBias)).roundToInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xffffffffL)
    }
}
