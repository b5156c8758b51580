// Stands in for the UI runtime's observing lambda: the scopes it saw, the scopes it tracks, and its composition.
package lambdas

import runtime.CompositionHandle
import runtime.ScopeRecord
import sets.FastSet

class TrackedLambda {
    var observedScopes: FastSet? = null
    val scopeTracker = ScopeTracker()
    var composition: CompositionHandle? = null
        private set

    fun attachComposition(handle: CompositionHandle) {
        composition = handle
    }

    class ScopeTracker {
        val tracked = mutableListOf<ScopeRecord>()

        fun track(record: ScopeRecord) {
            tracked += record
        }
    }
}
