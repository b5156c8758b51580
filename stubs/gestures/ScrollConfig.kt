// Stands in for the gesture toolkit's scroll settings.
package gestures

class ScrollConfig(val orientation: Orientation)
