// Stands in for the UI toolkit's graphics helpers: rectangles and packed float pairs.
package graphics

import android.graphics.RectF

object GraphicsUtils {
    fun toRect(r: RectF): Rect = Rect(r.left, r.top, r.right, r.bottom)

    /** [a]'s bits in the high 32 bits, [b]'s in the low 32. */
    fun packFloats(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xffffffffL)

    class Rect(val left: Float, val top: Float, val right: Float, val bottom: Float) {
        fun overlaps(o: Rect): Boolean = left < o.right && o.left < right && top < o.bottom && o.top < bottom

        /** The centre, packed with [packFloats]. */
        fun referencePoint(): Long = packFloats((left + right) / 2, (top + bottom) / 2)
    }
}
