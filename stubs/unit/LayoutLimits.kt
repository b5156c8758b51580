// Stands in for the UI toolkit's packed layout constraints: max width high, max height low.
package unit

data class LayoutLimits(val packed: Long) {
    companion object {
        fun maxHeight(packed: Long): Int = (packed and 0xffffffffL).toInt()
    }
}
