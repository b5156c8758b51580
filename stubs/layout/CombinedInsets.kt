// Stands in for the layout toolkit's window insets plus padding.
package layout

data class CombinedInsets(val insets: WindowInsetsSource, val padding: PaddingSource)
