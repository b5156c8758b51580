// Stands in for the text toolkit's layout: fixed-width characters, lineLength of them a line.
package textlayout

import android.graphics.Path
import android.graphics.RectF
import graphics.PathHandle

class LayoutResult(val input: Input, val lineLength: Int, val charWidth: Float, val lineHeight: Float) {
    val paragraphs = Paragraphs()

    /**
     * Bounds in this stub come from a fixed-width grid of lineLength characters a line, unlike a
     * real text layout, which measures each glyph.
     */
    fun boundsOf(offset: Int): RectF {
        val left = offset % lineLength * charWidth
        val top = paragraphs.lineIndexOf(offset) * lineHeight
        return RectF(left, top, left + charWidth, top + lineHeight)
    }

    fun pathForRange(start: Int, end: Int): PathHandle {
        val path = Path()
        for (i in start until end) path.addRect(boundsOf(i), Path.Direction.CW)
        return PathHandle(path)
    }

    data class Input(val text: String)

    inner class Paragraphs {
        fun lineIndexOf(offset: Int) = offset / lineLength
    }
}
