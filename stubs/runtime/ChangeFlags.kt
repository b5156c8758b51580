// Stands in for the UI runtime's changed-flags helper.
package runtime

object ChangeFlags {
    /** [flags] with the force-recompose bit set. */
    fun update(flags: Int): Int = flags or 1
}
