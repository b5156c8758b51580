package app.animation

import org.junit.Assert.*
import org.junit.Test

class FloatKeyTest {
    @Test
    fun equalsAndHashCodeAgreeOnNaNZerosAndCurve() {
        val curve = EasingCurve { it }
        assertEquals(FloatKey(Float.NaN, curve), FloatKey(0f / 0f, curve))
        assertEquals(FloatKey(Float.NaN, curve).hashCode(), FloatKey(0f / 0f, curve).hashCode())
        assertNotEquals(FloatKey(0f, curve), FloatKey(-0f, curve))
        assertNotEquals(FloatKey(1f, curve), FloatKey(1f, EasingCurve { it }))
    }
}
