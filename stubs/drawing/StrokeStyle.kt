// Stands in for the graphics toolkit's stroke draw style.
package drawing

data class StrokeStyle(val width: Float, val miter: Float, val cap: Int, val join: Int, val defaults: Int)
