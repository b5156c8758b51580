// Stands in for the emoji library's init callback, which sets the load state to true once loaded.
package fonts

import observable.Observables

class FontLoadCallback(private val state: Observables.Mutable, @JvmField val owner: Any?) {
    fun onInitialized() {
        state.value = true
    }
}
