// Stands in for the graphics toolkit's color packed in a Long.
package graphics

class ColorValue(val packed: Long)
