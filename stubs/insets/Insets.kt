// Stands in for the UI toolkit's window insets.
package insets

interface Insets {
    val left: Int
    val top: Int
    val right: Int
    val bottom: Int
}
