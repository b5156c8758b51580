// Stands in for the runtime's generic two-argument function type.
package functions

typealias TwoArgFunction<A, B, R> = (A, B) -> R
