// Stands in for the UI toolkit's drag anchors: each position's offset.
package sheet

data class AnchorMap(val positions: Map<SheetPosition, Float>)
