package app.animation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import runtime.RuntimeSupport

/**
 * Runs a [FrameTick] for [animation] on every frame while the scope is active.
 * The duration scale is read once, before the first frame.
 */
internal suspend fun CoroutineScope.frameSampler(animation: FrameAnimation) {
    // Read once, so a scale change while the loop runs does not reach later frames.
    val durationScale = MotionScale.durationScale(coroutineContext)
    while (isActive) {
        val frame = FrameTick(animation, durationScale)
        RuntimeSupport.frameClock(currentCoroutineContext()).withFrameNanos(frame)
    }
}
