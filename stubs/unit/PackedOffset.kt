// Stands in for the UI toolkit's integer offset, x high and y low in one Long.
package unit

data class PackedOffset(val packed: Long)
