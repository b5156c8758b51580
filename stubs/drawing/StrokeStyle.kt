// Stands in for the graphics toolkit's stroke draw style; only the width is kept.
package drawing

data class StrokeStyle(val width: Float) {
    constructor(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) : this(width)
}
