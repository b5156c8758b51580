// Stands in for the UI toolkit's composition local of the insets.
package insets

object InsetsLocals {
    val current = Any()
}
