// Stands in for the gesture toolkit's nested-scroll dispatcher; it keeps each packed velocity and source sent.
package gestures

class ScrollDispatcher {
    val dispatched = mutableListOf<Pair<Long, Int>>()

    fun dispatch(velocity: Long, source: Int) {
        dispatched += velocity to source
    }
}
