// Stands in for the crypto library's byte array helpers.
package bytes

object ByteArrays {
    /** Joins the arrays in order, skipping nulls. */
    fun concat(vararg parts: ByteArray?): ByteArray =
        parts.fold(ByteArray(0)) { acc, p -> if (p == null) acc else acc + p }

    fun copyRange(bytes: ByteArray, from: Int, to: Int): ByteArray = bytes.copyOfRange(from, to)
}
