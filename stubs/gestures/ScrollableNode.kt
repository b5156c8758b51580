// Stands in for the gesture toolkit's scrollable node: its axis and whether it runs reversed.
package gestures

class ScrollableNode(val orientation: Orientation, val reverseDirection: Boolean)
