package app.animation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Brings the node and its child transitions to their target states. The completion is unused. */
class TransitionSyncTask(private val node: TransitionNode, completion: Continuation<Unit>?) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = sync(node)

    private fun sync(node: TransitionNode) {
        node.currentState = node.targetState
        node.childTransitions.forEach(::sync)
    }
}
