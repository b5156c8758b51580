// Stands in for the store's flow factory.
package flow

object ValueFlows {
    fun create(initial: Any?) = MutableValueFlow(initial)
}
