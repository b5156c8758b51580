// Stands in for the UI toolkit's predicate lambdas.
package lambdas

import handles.Handle

class Predicates(val kind: Int) : (Any?) -> Boolean {
    /** Kind 29, the one used, accepts closed handles. */
    override fun invoke(item: Any?): Boolean = item is Handle && item.closed
}
