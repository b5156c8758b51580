// Stands in for the UI runtime's recomposer: its state, its lock, the changes it queued and the continuation it waits on.
package runtime

import coroutines.CancellableTask

class UpdateScheduler(state: SchedulerState, var continuation: CancellableTask?) {
    val stateLock = Any()
    val runState = MutableValue(state)
    val pendingChanges = mutableListOf<Any?>()

    /** The waiting continuation, cleared. */
    fun takeContinuation(): CancellableTask? = continuation.also { continuation = null }
}
