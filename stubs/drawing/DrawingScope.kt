// Stands in for the graphics toolkit's draw scope; it keeps each call drawn on it in order.
package drawing

import graphics.BrushSpec
import graphics.PathHandle

open class DrawingScope(val density: Float) {
    val drawn = mutableListOf<List<Any?>>()

    fun toPx(dp: Float) = dp * density

    companion object {
        fun drawPathDefaults(scope: DrawingScope, path: PathHandle, brush: BrushSpec, alpha: Float, style: Any?, defaults: Int) {
            scope.drawn += listOf("path", path, brush)
        }

        fun drawCircleDefaults(scope: DrawingScope, color: Long, radius: Float, center: Long, style: Any, defaults: Int) {
            scope.drawn += listOf("circle", color, radius, style)
        }
    }
}
