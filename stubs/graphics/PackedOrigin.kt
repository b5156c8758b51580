// Stands in for the UI toolkit's transform origin, two fractions packed into one Long.
package graphics

data class PackedOrigin(val packed: Long)
