// Stands in for the coroutine library's checked flow collector, which knows the context it collects in.
package flows

import context.ContextElement

class SafeEmitter(elements: List<ContextElement>) {
    val collectContext = Context(elements)

    class Context(private val elements: List<ContextElement>) {
        /** The element of this context with [key], or null. */
        fun lookup(key: Any): ContextElement? = elements.firstOrNull { it.getKey() === key }
    }
}
