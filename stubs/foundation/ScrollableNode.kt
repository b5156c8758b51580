// Stands in for the UI toolkit's scrollable node: it scrolls by offsets in its own scope.
package foundation

import kotlinx.coroutines.CoroutineScope

class ScrollableNode(private val scope: CoroutineScope) {
    var scrollX = 0f
        private set
    var scrollY = 0f
        private set

    fun coroutineScope(): CoroutineScope = scope

    fun scrollBy(x: Float, y: Float) {
        scrollX += x
        scrollY += y
    }
}
