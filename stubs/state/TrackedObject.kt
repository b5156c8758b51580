// Stands in for the UI runtime's state object that knows which kinds of reader read it.
package state

class TrackedObject(private val readerKinds: Int) {
    /** True when a reader of [kind] (a bit) read this object. */
    fun matches(kind: Int): Boolean = readerKinds and kind != 0
}
