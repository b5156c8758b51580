// Stands in for the standard library's Pair.
package core

data class ValuePair(val first: Any?, val second: Any?)
