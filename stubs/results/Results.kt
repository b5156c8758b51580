// Stands in for the standard library's result helpers.
package results

object Results {
    /** The value, or the failure thrown. */
    fun unwrap(result: Result<Any?>): Any? = result.getOrThrow()
}
