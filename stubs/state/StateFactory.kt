// Stands in for the UI toolkit's factory of mutable states.
package state

import kotlinx.coroutines.flow.MutableStateFlow

class StateFactory(val initial: Any?) {
    fun create() = MutableStateFlow(initial)
}
