// Stands in for the layout toolkit's measured child; it keeps where it was placed.
package placement

class Placeable(val width: Int) {
    var position: Pair<Int, Int>? = null
}
