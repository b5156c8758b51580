// Stands in for the UI toolkit's size, width and height packed into one Long.
package unit

data class PackedSize(@JvmField val packed: Long)
