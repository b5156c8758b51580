// Stands in for the play services' remote call run on a client with a task to complete.
package api

interface RemoteTask {
    fun accept(client: Any?, task: Any?)
}
