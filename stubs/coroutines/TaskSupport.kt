// Stands in for the coroutine library's atomic access to a job's parent handle.
package coroutines

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

object TaskSupport {
    val PARENT_HANDLE: AtomicReferenceFieldUpdater<Task, ChildLink> =
        AtomicReferenceFieldUpdater.newUpdater(Task::class.java, ChildLink::class.java, "parentHandle")
}
