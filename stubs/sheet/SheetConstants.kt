// Stands in for the UI toolkit's bottom sheet constants.
package sheet

object SheetConstants {
    const val baseValue = 0f
}
