// Stands in for the standard library's char sequence search helpers.
package text

object TextSearch {
    /** Index of [other] in [text] from [startIndex], or -1; bit 4 of [defaults] means ignoreCase was not given. */
    fun indexOf(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, defaults: Int): Int =
        text.indexOf(other, startIndex, ignoreCase && defaults and 4 == 0)

    fun regionMatchesAt(text: String, thisOffset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean): Boolean =
        text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)

    /** Index of the first of [chars] in [text] from [startIndex], or -1. */
    fun indexOfAny(text: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOfAny(chars, startIndex, ignoreCase)
}
