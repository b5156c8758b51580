// Stands in for the UI runtime's object that releases what it holds once it is no longer observed.
package runtime

interface Releasable {
    fun release()
}
