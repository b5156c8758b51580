// Stands in for the UI runtime's composer: it records what ran with which flags.
package runtime

class ComposerHandle {
    val recorded = mutableListOf<Pair<Any, Int>>()

    fun record(content: Any, flags: Int) {
        recorded += content to flags
    }
}
