// Stands in for the text toolkit's annotation over the characters start until end.
package textlayout

data class AnnotatedRange(val item: Any?, val start: Int, val end: Int)
