// Stands in for the store's mutable state flow; the coroutines library's MutableStateFlow holds the value.
package flow

import kotlinx.coroutines.flow.MutableStateFlow

class MutableValueFlow(initial: Any?) {
    private val state = MutableStateFlow(initial)

    val value: Any? get() = state.value

    fun compareAndSet(expect: Any?, update: Any?) = state.compareAndSet(expect, update)
}
