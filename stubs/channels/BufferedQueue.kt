// Stands in for the coroutine library's unlimited buffered channel.
package channels

import kotlinx.coroutines.channels.Channel

class BufferedQueue : SendTarget {
    val channel = Channel<Any?>(Channel.UNLIMITED)

    override fun offer(value: Any?): Boolean = channel.trySend(value).isSuccess
}
