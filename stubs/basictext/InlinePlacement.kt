// Stands in for the text toolkit's pairing of inline placeables with their offsets.
package basictext

object InlinePlacement {
    /** Each placeable paired with its offset lambda; null when there are no placements. */
    fun collect(placeables: List<*>, placements: List<*>?): List<*>? = placements?.let { placeables.zip(it) }
}
