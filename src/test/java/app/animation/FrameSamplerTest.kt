/*
 * Drives frameSampler with a test clock and MotionScale 2 to check that every frame reaches the
 * animation.
 */
package app.animation

import kotlinx.coroutines.*
import org.junit.Assert.assertEquals
import org.junit.Test
import runtime.RuntimeSupport.FrameClock

class FrameSamplerTest {
    @Test
    fun runsFrameTickEachFrameWithScaleReadOnce() = runBlocking {
        val clock = FrameClock()
        val scale = MotionScale(2f)
        val animation = FrameAnimation()
        launch(Job() + clock + scale, CoroutineStart.UNDISPATCHED) { frameSampler(animation) }
        clock.sendFrame(100); yield()
        clock.sendFrame(300); yield()
        assertEquals(100L, animation.playTimeState.value)
        scale.scaleFactor = 1f
        clock.sendFrame(500)
        // Frame 500 gives (500 - 100) / 2 = 200, so the scale later set to 1 is never read; if it
        // were, the result would be 400.
        assertEquals(200L, animation.playTimeState.value)
    }
}
