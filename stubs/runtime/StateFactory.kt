// Stands in for the UI runtime's state factory.
package runtime

object StateFactory {
    fun newState(initial: Boolean) = StateHolder(initial)
}
