// Stands in for the sheet's state: its swipe state over anchors, and whether it takes gestures.
package sheet

import kotlinx.coroutines.flow.MutableStateFlow

class SheetState(val swipeState: Swipe, private val enabled: Boolean) {
    fun isEnabled() = enabled

    class Swipe(points: Map<SheetValue, Float>, value: SheetValue) {
        val currentValue = MutableStateFlow(value)
        private val anchors = Anchors(points)
        val dragScope = DragScope(this)
        val offset = FloatValue(points.getValue(value))
        val velocity = FloatValue(0f)

        fun anchors() = anchors

        /** The offset moved by [delta], kept between the lowest and highest anchor. */
        fun clampDelta(delta: Float) =
            (offset.value + delta).coerceIn(anchors.points.values.min(), anchors.points.values.max())
    }

    class Anchors(val points: Map<SheetValue, Float>)

    class DragScope(val owner: Swipe)

    class FloatValue(var value: Float) {
        fun update(value: Float) {
            this.value = value
        }
    }
}
