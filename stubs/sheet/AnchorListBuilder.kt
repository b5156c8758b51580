// Stands in for the UI toolkit's builder of drag anchors.
package sheet

class AnchorListBuilder {
    val anchors = LinkedHashMap<SheetPosition, Float>()

    fun at(position: SheetPosition, offset: Float) {
        anchors[position] = offset
    }
}
