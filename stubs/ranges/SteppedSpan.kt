// Stands in for the standard library's int progression.
package ranges

open class SteppedSpan(val first: Int, val last: Int, val step: Int)
