// Stands in for the gesture toolkit's velocity: x and y float bits packed in a Long.
package gestures

class Velocity(val packed: Long)
