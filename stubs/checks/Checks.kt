// Stands in for the play services' argument checks.
package checks

object Checks {
    fun requireNonNull(value: Any?) {
        if (value == null) throw NullPointerException("null reference")
    }
}
