// Stands in for the UI toolkit's lambda that lays out a bottom sheet's anchors.
package foundation

import sheet.AnchorListBuilder
import sheet.BottomSheetModel
import sheet.SheetPosition
import unit.PackedSize

class AnchorsLambda(
    private val fullHeight: Float, private val model: BottomSheetModel, private val sheetSize: PackedSize,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (AnchorListBuilder) -> Unit {
    /** Hidden at the full height; HalfExpanded at half of it when the sheet is taller and the model allows it; Expanded at the sheet's top. */
    override fun invoke(builder: AnchorListBuilder) {
        val height = (sheetSize.packed and 0xffffffffL).toFloat()
        builder.at(SheetPosition.Hidden, fullHeight)
        if (!model.skipHalfExpanded && height > fullHeight / 2) builder.at(SheetPosition.HalfExpanded, fullHeight / 2)
        if (height > 0) builder.at(SheetPosition.Expanded, maxOf(0f, fullHeight - height))
    }
}
