// Stands in for the coroutine library's handle that links a child job to its parent.
package coroutines

class ChildLink(private val parent: Task) {
    fun getParent(): Task? = parent
}
