// Stands in for the gesture toolkit's scroll axis.
package gestures

enum class Orientation { Vertical, Horizontal }
