// Stands in for the UI toolkit's factory of mutable state.
package observable

object Observables {
    fun mutableOf(initial: Any?) = Mutable(initial)

    class Mutable(override var value: Any?) : ObservableValue
}
