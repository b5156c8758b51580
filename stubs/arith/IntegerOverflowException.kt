// Stands in for the crypto library's integer overflow error.
package arith

class IntegerOverflowException(message: String) : ArithmeticException(message)
