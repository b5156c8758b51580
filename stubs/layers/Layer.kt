// Stands in for the UI toolkit's graphics layer that records what is drawn on it.
package layers

class Layer {
    val drawn = ArrayList<Any?>()

    fun snapshot(): List<Any?> = drawn.toList()
}
