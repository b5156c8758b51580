// Stands in for the standard library's int range.
package ranges

class IntSpan(first: Int, last: Int, step: Int) : SteppedSpan(first, last, step) {
    companion object {
        val EMPTY = IntSpan(1, 0, 1)
    }
}
