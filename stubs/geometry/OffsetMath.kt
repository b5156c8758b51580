// Stands in for the geometry toolkit's math on two floats packed in a Long (x high, y low, raw bits).
package geometry

object OffsetMath {
    fun scale(packed: Long, factor: Float) = pack(x(packed) * factor, y(packed) * factor)

    /** A copy with [x] and [y]; bit 1 of [defaults] keeps the old x, bit 2 the old y. */
    fun copyWith(packed: Long, x: Float, y: Float, defaults: Int) =
        pack(if (defaults and 1 != 0) x(packed) else x, if (defaults and 2 != 0) y(packed) else y)

    private fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())
    private fun y(packed: Long) = Float.fromBits(packed.toInt())
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}
