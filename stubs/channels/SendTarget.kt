// Stands in for the coroutine library's send side of a channel.
package channels

interface SendTarget {
    /** Sends [value] without suspending; false when it could not be taken. */
    fun offer(value: Any?): Boolean
}
