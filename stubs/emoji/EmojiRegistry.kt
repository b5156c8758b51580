// Stands in for the emoji library's registry: its load state (1 loaded) and the callbacks told when it loads.
package emoji

import fonts.FontLoadCallback

class EmojiRegistry private constructor() {
    private var state = 0
    private val callbacks = ArrayList<FontLoadCallback>()

    fun loadState() = state

    fun registerCallback(callback: FontLoadCallback) {
        callbacks.add(callback)
    }

    fun markLoaded() {
        state = 1
        callbacks.forEach { it.onInitialized() }
    }

    companion object {
        private val instance = EmojiRegistry()

        fun get() = instance
    }
}
