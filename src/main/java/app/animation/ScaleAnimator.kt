package app.animation

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first
import policy.AnimationPolicy
import runtime.RuntimeSupport
import runtime.StateHolder

/**
 * Runs a [FrameStep] on every frame, forever. The step shares [Ref.FloatRef] holding
 * the duration scale; while it is zero, frames wait on the scale flow first.
 */
internal suspend fun CoroutineScope.scaleAnimator(frameTimeOverride: StateHolder, controller: AnimatorController): Nothing {
    val durationScale = Ref.FloatRef()
    // Starts at 1 so the first frame runs at normal speed.
    durationScale.element = 1.0f
    while (true) {
        val step = FrameStep(frameTimeOverride, controller, durationScale, this, 1)
        // A policy in the context is not supported here and fails like a bad cast.
        if (currentCoroutineContext()[AnimationPolicy.Key] != null) {
            throw ClassCastException()
        }
        RuntimeSupport.frameClock(currentCoroutineContext()).withFrameNanos(step)
        // A zero scale suspends until the scale flow yields a matching value, then frames resume.
        if (durationScale.element == 0.0f) {
            RuntimeSupport.snapshotFlow(LazyInvoker(0, this)).first(FlowSteps(2, null))
        }
    }
}
