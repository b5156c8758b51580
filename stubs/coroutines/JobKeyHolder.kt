// Stands in for the coroutine library's Job context key.
package coroutines

object JobKeyHolder {
    val KEY = Any()
}
