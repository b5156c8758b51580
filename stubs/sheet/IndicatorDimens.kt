// Stands in for the sheet's indicator dimensions in dp.
package sheet

object IndicatorDimens {
    const val strokeWidth = 2f
    const val radius = 10f
}
