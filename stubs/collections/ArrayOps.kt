// Stands in for the standard library's array helpers.
package collections

object ArrayOps {
    /** The elements of [array], in order, as a list. */
    fun listOf(array: Array<out Any?>): List<Any?> = array.asList()
}
