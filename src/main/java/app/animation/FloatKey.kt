/*
 * Key that matches on size, compared with Float.equals, and on easing. hashCode combines the same
 * two fields.
 */
package app.animation

class FloatKey(
	val size: Float,
	var easing: EasingCurve
) {
	override fun equals(other: Any?): Boolean {
		if (other === this)
			return true
		else if ((other is FloatKey)
			&& other.size.equals(size)) {
			return other.easing == easing
		}
		return false
	}

	override fun hashCode(): Int {
		return easing.hashCode() + HashMixer.combine(0, size.hashCode() * 31, 31)
	}

}
