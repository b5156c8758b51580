// Stands in for the material library's sheet state.
package panel

import unit.Density

data class PanelState(
    val currentValue: PanelValue,
    val confirmValueChange: (PanelValue) -> Boolean
) {
    var density: Density? = null

    fun requireDensity(): Density = checkNotNull(density) { "no density" }
}
