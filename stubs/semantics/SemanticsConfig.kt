// Stands in for the UI toolkit's accessibility properties; it keeps each value set, by key.
package semantics

class SemanticsConfig : SemanticsReceiver {
    val entries = mutableMapOf<String, Any?>()

    fun set(key: String, value: Any?) {
        entries[key] = value
    }
}
