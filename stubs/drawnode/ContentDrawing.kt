// Stands in for the UI toolkit's draw scope of a node that can draw its own content.
package drawnode

import drawing.DrawingScope

class ContentDrawing(density: Float) : DrawingScope(density) {
    fun drawContent() {
        drawn += listOf("content")
    }
}
