// Stands in for the text toolkit's link highlighter: its text and the latest layout of it.
package basictext

import kotlinx.coroutines.flow.MutableStateFlow
import textlayout.AnnotatedRange
import textlayout.LayoutResult

class LinkHighlighter(val text: String, layout: LayoutResult?) {
    val layoutResult = MutableStateFlow(layout)

    companion object {
        /** The range cut to the layout's text; null when nothing of it is left. */
        fun clampRange(range: AnnotatedRange, layout: LayoutResult): AnnotatedRange? {
            val end = minOf(range.end, layout.input.text.length)
            return if (range.start < end) range.copy(end = end) else null
        }
    }
}
