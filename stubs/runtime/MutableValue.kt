// Stands in for the UI runtime's mutable state holder.
package runtime

class MutableValue(private var current: Any?) {
    fun getValue(): Any? = current

    fun setValue(value: Any?) {
        current = value
    }
}
