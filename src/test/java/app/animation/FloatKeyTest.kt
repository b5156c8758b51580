/*
 * Checks that FloatKey equality follows float bits: NaN equals NaN with equal hashes, 0f and -0f
 * differ, and a distinct curve object makes keys unequal.
 */
package app.animation

import org.junit.Assert.*
import org.junit.Test

class FloatKeyTest {
    @Test
    fun equalsAndHashCodeAgreeOnNaNZerosAndCurve() {
        val curve = EasingCurve { it }
        val nan = FloatKey(Float.NaN, curve)
        assertEquals(nan, FloatKey(Float.NaN, curve))
        assertEquals(nan.hashCode(), FloatKey(Float.NaN, curve).hashCode())
        assertNotEquals(FloatKey(0f, curve), FloatKey(-0f, curve))
        assertNotEquals(FloatKey(1f, curve), FloatKey(1f, EasingCurve { it }))
    }
}
