// Stands in for the collection library's index error helper.
package bounds

object BoundsErrors {
    fun throwIndexOutOfBounds(message: String): Nothing = throw IndexOutOfBoundsException(message)
}
