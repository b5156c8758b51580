// Stands in for the UI runtime's state observer: applied sets wait in pendingSets until drained, then notifications go out on the executor.
package state

import java.util.concurrent.atomic.AtomicReference

class StateObserver(val onChangedExecutor: (() -> Unit) -> Unit) {
    /** Null, one set, or a list of sets in arrival order. */
    val pendingSets = AtomicReference<Any?>(null)
    /** While true, changes stay pending. */
    var sendingNotifications = false
    private val changes = mutableListOf<Any?>()
    val notified = mutableListOf<Any?>()

    /** Moves the pending sets into the changes; true when there are changes to send. */
    fun drainChanges(): Boolean {
        if (sendingNotifications) return false
        when (val taken = pendingSets.getAndSet(null)) {
            is List<*> -> changes.addAll(taken)
            null -> {}
            else -> changes += taken
        }
        return changes.isNotEmpty()
    }

    fun sendNotifications() {
        notified.addAll(changes)
        changes.clear()
    }
}
