// Stands in for the embedder's bounds of points under a 4x4 column-major transform, kept as [minX, maxX, minY, maxY].
package geometry

class BoundsAccumulator(
    @JvmField val kind: Int,
    private val m: DoubleArray,
    private val bounds: DoubleArray,
    private val affine: Boolean
) {
    fun include(x: Double, y: Double) {
        val w = if (affine) 1.0 else m[3] * x + m[7] * y + m[15]
        val tx = (m[0] * x + m[4] * y + m[12]) / w
        val ty = (m[1] * x + m[5] * y + m[13]) / w
        bounds[0] = minOf(bounds[0], tx)
        bounds[1] = maxOf(bounds[1], tx)
        bounds[2] = minOf(bounds[2], ty)
        bounds[3] = maxOf(bounds[3], ty)
    }
}
