// Stands in for the task library's action waiting for a result.
package actions

fun interface PendingAction {
    fun execute()
}
