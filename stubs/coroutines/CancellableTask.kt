// Stands in for the coroutine library's cancellable continuation.
package coroutines

interface CancellableTask {
    fun resumeWith(value: Any?)
}
