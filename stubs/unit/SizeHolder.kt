// Stands in for the UI toolkit's holder of a size packed into one Long.
package unit

class SizeHolder(val width: Int, val height: Int) {
    fun packedSize(): Long = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
}
