// Stands in for the layout toolkit's offset node placed after padding.
package layout

class PaddedOffsetNode(x: Float, y: Float, rtlAware: Boolean) : OffsetNode(x, y, rtlAware)
