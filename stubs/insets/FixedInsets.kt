// Stands in for the UI toolkit's insets of fixed edges.
package insets

data class FixedInsets(
    override val left: Int,
    override val top: Int,
    override val right: Int,
    override val bottom: Int
) : Insets
