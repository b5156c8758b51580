package app.animation

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import runtime.StateHolder

/**
 * One frame of [controller]: reads the duration scale of [scope] into [durationScale] and runs the
 * frame with it. A frame time held by [frameTimeOverride] replaces the clock's.
 */
class FrameStep(
    val frameTimeOverride: StateHolder,
    val controller: AnimatorController,
    val durationScale: Ref.FloatRef,
    val scope: CoroutineScope,
    val kind: Int
) : (Long) -> Unit {
    override fun invoke(frameNanos: Long) {
        val now = frameTimeOverride.value as Long? ?: frameNanos
        durationScale.element = MotionScale.durationScale(scope.coroutineContext)
        controller.onFrame(now, durationScale.element)
    }
}
