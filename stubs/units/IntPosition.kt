// Stands in for the UI toolkit's integer position: x in the high 32 bits, y in the low.
package units

data class IntPosition(val packed: Long)
