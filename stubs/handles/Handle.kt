// Stands in for the UI toolkit's closable handle.
package handles

class Handle {
    var closed = false

    fun close() {
        closed = true
    }
}
