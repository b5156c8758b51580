// Stands in for the text toolkit's link annotation and its base and per-state styles.
package textlayout

class LinkAnnotation(private val styles: Styles?) {
    fun styles() = styles

    class Styles(val style: Style?, val focusedStyle: Style?, val hoveredStyle: Style?, val pressedStyle: Style?)

    /** A style as the names of its layers; merging appends the other's. */
    data class Style(val layers: List<String>) {
        fun mergeWith(other: Style?) = if (other == null) this else Style(layers + other.layers)
    }
}
