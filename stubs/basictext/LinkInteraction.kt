// Stands in for the text toolkit's link interaction state: focused, hovered and pressed as bits 1, 2 and 4.
package basictext

class LinkInteraction(bits: Int) {
    val flags = Flags(bits)

    class Flags(private val bits: Int) {
        fun readInt() = bits
    }
}
