// Stands in for the layout toolkit's placement scope: density, direction and parent width.
package placement

class PlacementScope(val density: Float, val rtl: Boolean, val parentWidth: Int) {
    fun roundToPx(dp: Float) = Math.round(dp * density)

    fun place(placeable: Placeable, x: Int, y: Int, zIndex: Float) {
        placeable.position = x to y
    }

    companion object {
        /** Places at x, mirrored in the parent in RTL. */
        fun placeRelative(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) =
            scope.place(placeable, if (scope.rtl) scope.parentWidth - placeable.width - x else x, y, 0f)

        fun placeRelativeLayered(scope: PlacementScope, placeable: Placeable, x: Int, y: Int) =
            placeRelative(scope, placeable, x, y)

        fun placeLayered(scope: PlacementScope, placeable: Placeable, x: Int, y: Int, layer: Any?, defaults: Int) =
            scope.place(placeable, x, y, 0f)

        /** Places at a packed position: x in the high 32 bits, y in the low. */
        fun placeAt(scope: PlacementScope, placeable: Placeable, packed: Long) =
            scope.place(placeable, (packed shr 32).toInt(), packed.toInt(), 0f)
    }
}
