package app.animation

/**
 * Defaults are size 300 and offset 0, with the default easing curve.
 */
class CacheConfig(
    val size: Int = 300,
	val offset: Int = 0,
	val interpolator: EasingCurve = Easings.defaultCurve
) : SpecSource {
    override fun equals(other: Any?): Boolean {
        if (other is CacheConfig) {
            if (other.size == size && other.offset == offset && other.interpolator == interpolator) {
                return true
            }
        }
        return false
    }

    /**
     * This uses the same fields as equals. For example, size 300 and offset 0 give (curveHash +
     * 9300) * 31.
     */
    override fun hashCode(): Int {
        val sizeHash = size * 31
        return (interpolator.hashCode() + sizeHash) * 31 + offset
    }

    override fun createAnimation(converter: ValueConverter): AnimationDriver {
        return TweenDriver(size, offset, interpolator)
    }
}
