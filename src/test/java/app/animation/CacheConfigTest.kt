/*
 * Checks CacheConfig's defaults, its value equality and hash, and the tween it creates.
 */
package app.animation

import org.junit.Assert.*
import org.junit.Test

class CacheConfigTest {
    @Test
    fun equalsAndHashCodeUseDurationDelayAndEasing() {
        val config = CacheConfig()
        // Duration 300 times 31 plus the curve hash, then times 31 plus delay 0, gives (curve hash
        // + 9300) * 31.
        assertEquals((Easings.defaultCurve.hashCode() + 9300) * 31, config.hashCode())
        assertEquals(CacheConfig(300, 0, Easings.defaultCurve), config)
        for (other in listOf(CacheConfig(301), CacheConfig(delayMillis = 1), CacheConfig(easing = { it })))
            assertNotEquals(other, config)
    }

    @Test
    fun createAnimationGivesTween() {
        val curve = EasingCurve { it }
        assertEquals(TweenDriver(100, 20, curve), CacheConfig(100, 20, curve).createAnimation(object : ValueConverter {}))
    }
}
