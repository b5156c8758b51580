// Stands in for the UI toolkit's bottom sheet state and its drag state.
package sheet

import runtime.MutableValue

class BottomSheetModel(val skipHalfExpanded: Boolean, val dragState: DragState) {
    class DragState(private val anchors: AnchorMap, current: SheetPosition, target: SheetPosition) {
        val currentState = MutableValue(current)
        val targetState = MutableValue(target)

        fun anchors(): AnchorMap = anchors
    }
}
