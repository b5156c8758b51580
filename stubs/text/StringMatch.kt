// Stands in for the standard library's string region match.
package text

object StringMatch {
    /** Whether [length] chars of [text] from [thisOffset] equal those of [other] from [otherOffset]. */
    fun regionMatches(thisOffset: Int, otherOffset: Int, length: Int, text: String, other: String, ignoreCase: Boolean): Boolean =
        text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)
}
