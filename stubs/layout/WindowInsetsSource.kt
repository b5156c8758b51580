// Stands in for the layout toolkit's window insets.
package layout

class WindowInsetsSource
