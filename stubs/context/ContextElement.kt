// Stands in for the coroutine library's context element, found by its key.
package context

interface ContextElement {
    fun getKey(): Any
}
