// Stands in for the support library's list helpers.
package android.support.v4.media.session

object a_2 {
    /** The elements, in order, as a list. */
    @JvmStatic
    fun g(elements: Array<Any?>): List<Any?> = elements.toList()

    /** A list that holds only [element]. */
    @JvmStatic
    fun J(element: Any?): List<Any?> = listOf(element)
}
