// Stands in for the UI toolkit's empty handle.
package handles

object HandleDefaults {
    val NONE = Handle()
}
