// Stands in for the coroutine library's job: a context element with a link to its parent.
package coroutines

import context.ContextElement

open class Task(parent: Task?) : ContextElement {
    @Volatile @JvmField var parentHandle: ChildLink? = parent?.let(::ChildLink)

    override fun getKey(): Any = JobKeyHolder.KEY
}
