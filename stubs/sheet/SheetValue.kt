// Stands in for the sheet's resting positions.
package sheet

enum class SheetValue { Expanded, HalfExpanded }
