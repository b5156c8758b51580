// Stands in for the standard library's list helpers.
package collections

object ListOps {
    /** Removes every element that [predicate] accepts; true when any was removed. */
    fun <T> removeWhere(list: MutableList<T>, predicate: (T) -> Boolean): Boolean = list.removeAll(predicate)

    /** The only element; throws when the list does not hold exactly one. */
    fun single(list: List<*>): Any? = list.single()

    /** A new list of [collection] followed by [elements]. */
    fun plus(collection: Collection<*>, elements: Iterable<*>): List<Any?> = collection + elements
}
