// Stands in for the gesture toolkit's drag event.
package gestures

class DragEvent
