// Stands in for the toolkit's block that asks a styler for a style over a range.
package gestures

data class StyleBlock(val holder: Any?, val range: Any?, val style: Any?, val flags: Int)
