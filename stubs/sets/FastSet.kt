// Stands in for the collections library's open-addressed set: elements with one metadata byte a slot in 64-bit words.
package sets

class FastSet {
    var elements = arrayOfNulls<Any?>(7)
        private set
    /** Byte k of the words marks slot k: 0 used, 0x80 empty. The last word is never scanned. */
    var metadata = LongArray(2)
        private set
    var size = 0
        private set

    init {
        mark()
    }

    fun include(element: Any?) {
        if ((0 until size).any { elements[it] == element }) return
        if (size == elements.size) {
            elements = elements.copyOf(size + 8)
            metadata = LongArray(metadata.size + 1)
        }
        elements[size++] = element
        mark()
    }

    private fun mark() {
        for (w in metadata.indices) {
            var word = 0L
            for (b in 0 until 8) if (w * 8 + b >= size) word = word or (0x80L shl (8 * b))
            metadata[w] = word
        }
    }
}
