// Stands in for a widget's drag callback: it keeps each drag position it is given.
package widgets

class DragHandler {
    val drags = mutableListOf<Long>()

    fun onDrag(position: Long) {
        drags += position
    }
}
