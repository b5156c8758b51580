// Stands in for the UI toolkit's bottom sheet positions.
package sheet

enum class SheetPosition { Hidden, Expanded, HalfExpanded }
