// Stands in for the collections library's read-only Set view over a FastSet.
package setviews

import sets.FastSet

class WrappedSet(val backing: FastSet) : AbstractSet<Any?>() {
    override val size: Int get() = backing.size

    override fun iterator(): Iterator<Any?> = backing.elements.asList().subList(0, backing.size).iterator()
}
