// Stands in for the UI toolkit's holder of a computed result.
package results

class ResultHolder(private val value: Result<Any?>) {
    fun result(): Result<Any?> = value
}
