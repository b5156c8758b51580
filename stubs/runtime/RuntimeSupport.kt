// Stands in for the UI runtime's frame clock and snapshot flow.
package runtime

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield

object RuntimeSupport {
    /** Runs each waiting frame block when a frame is sent; a cancelled wait drops its block. */
    class FrameClock : AbstractCoroutineContextElement(FrameClock) {
        companion object Key : CoroutineContext.Key<FrameClock>

        private val waiting = ArrayList<(Long) -> Unit>()

        suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = suspendCancellableCoroutine { c ->
            val entry: (Long) -> Unit = { c.resume(onFrame(it)) }
            waiting.add(entry)
            c.invokeOnCancellation { waiting.remove(entry) }
        }

        fun sendFrame(frameNanos: Long) {
            val due = waiting.toList()
            waiting.clear()
            due.forEach { it(frameNanos) }
        }
    }

    fun frameClock(context: CoroutineContext): FrameClock = checkNotNull(context[FrameClock]) { "no frame clock" }

    /** Emits what [block] reads, again each time it changes. */
    fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
        while (true) {
            emit(block())
            yield()
        }
    }.distinctUntilChanged()
}
