// Stands in for the UI runtime's precondition helpers.
package runtime

object RuntimeChecks {
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
