// Stands in for the UI toolkit's action callback that runs a block and reports it handled.
package actions

class ActionLambda(private val block: () -> Any?, kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        block()
        return true
    }
}
