// Stands in for the gesture toolkit's draggable node and the queue of its drag events.
package gestures

import java.util.concurrent.ConcurrentLinkedQueue

class DragHandle {
    val events = ConcurrentLinkedQueue<DragEvent>()
}
