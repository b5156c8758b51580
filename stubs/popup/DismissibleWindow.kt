// Stands in for the UI toolkit's popup window that can be closed.
package popup

class DismissibleWindow {
    var closed = false
        private set

    fun close() {
        closed = true
    }
}
