package app.animation

/**
 * Defaults are a duration of 300 ms and no delay, with the default easing curve.
 */
class CacheConfig(
    val durationMillis: Int = 300,
	val delayMillis: Int = 0,
	val easing: EasingCurve = Easings.defaultCurve
) : SpecSource {
    override fun equals(other: Any?): Boolean {
        if (other is CacheConfig) {
            if (other.durationMillis == durationMillis && other.delayMillis == delayMillis && other.easing == easing) {
                return true
            }
        }
        return false
    }

    /**
     * This uses the same fields as equals. For example, duration 300 and delay 0 give (curveHash +
     * 9300) * 31.
     */
    override fun hashCode(): Int {
        val durationHash = durationMillis * 31
        return (easing.hashCode() + durationHash) * 31 + delayMillis
    }

    override fun createAnimation(converter: ValueConverter): AnimationDriver {
        return TweenDriver(durationMillis, delayMillis, easing)
    }
}
