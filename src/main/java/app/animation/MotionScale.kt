package app.animation

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** The duration scale of animations run in a coroutine context: 0 ends them at once, 2 runs them at half speed. */
class MotionScale(var scaleFactor: Float) : AbstractCoroutineContextElement(MotionScale) {
    companion object Key : CoroutineContext.Key<MotionScale> {
        /** The scale of [context], or 1 when it has none. */
        fun durationScale(context: CoroutineContext): Float = context[MotionScale]?.scaleFactor ?: 1f
    }
}
