// Stands in for the UI toolkit's registry of saveable values; it keeps each value registered.
package registry

class SaveableRegistry {
    val registered = mutableListOf<Any?>()

    fun register(value: Any?) {
        registered += value
    }
}
