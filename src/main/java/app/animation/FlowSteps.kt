package app.animation

import kotlin.coroutines.Continuation

/** A step on a flow's values; kind 2, the one used, accepts a positive duration scale. */
class FlowSteps(
    val kind: Int,
    val completion: Continuation<Any?>?
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = (value as Float) > 0f
}
