// Stands in for the lifecycle library's value set later, with the actions waiting for it.
package deferred

import actions.PendingAction
import lifecycle.StateValue
import java.util.LinkedList

class DeferredValue {
    @JvmField var value: StateValue? = null
    @JvmField val callbacks = LinkedList<PendingAction>()
    @JvmField var pending: Any? = null
}
