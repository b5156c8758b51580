// Stands in for the UI toolkit's suspend block that scrolls a node by (x, y).
package foundation

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ScrollByBlock(
    private val node: ScrollableNode, private val x: Float, private val y: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = node.scrollBy(x, y)
}
