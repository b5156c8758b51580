/*
 * Drives scaleAnimator with a test frame clock and motion scale in its context. It expects play
 * time to stay 0 while the scale is 0 and to reach 200 after the scale becomes 1, and expects a
 * ClassCastException when an AnimationPolicy is the context element.
 */
package app.animation

import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.Test
import policy.AnimationPolicy
import runtime.RuntimeSupport.FrameClock
import runtime.StateHolder

class ScaleAnimatorTest {
    @Test
    fun runsFrameStepEachFrameWaitingWhileScaleIsZero() = runBlocking {
        val clock = FrameClock()
        val scale = MotionScale(0f)
        val animation = FrameAnimation()
        // The separate Job keeps runBlocking from waiting on the animator, which never finishes on
        // its own, and UNDISPATCHED runs it up to its first suspension before any frame is sent.
        launch(Job() + clock + scale, CoroutineStart.UNDISPATCHED) {
            scaleAnimator(StateHolder(null), AnimatorController(listOf(animation)))
        }
        clock.sendFrame(100); yield()
        clock.sendFrame(200)
        assertEquals(0L, animation.playTimeState.value)
        scale.scaleFactor = 1f
        yield()
        clock.sendFrame(300)
        assertEquals(200L, animation.playTimeState.value)
    }

    @Test
    fun policyInContextFailsWithClassCastException() {
        assertThrows(ClassCastException::class.java) {
            runBlocking(AnimationPolicy()) { scaleAnimator(StateHolder(null), AnimatorController(listOf())) }
        }
    }
}
