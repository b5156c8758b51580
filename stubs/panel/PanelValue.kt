// Stands in for the material library's sheet values.
package panel

enum class PanelValue { Closed, Open }
