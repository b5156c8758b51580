// Stands in for the collections library's shared empty set.
package sets

object SetDefaults {
    val EMPTY: Set<Any?> = emptySet()
}
