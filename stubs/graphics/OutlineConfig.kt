// Stands in for the graphics toolkit's outline settings; it keeps the shape and clip set on it.
package graphics

class OutlineConfig : OutlineReceiver {
    var shape: Any? = null
        private set
    var clip = false
        private set

    fun setShape(shape: Any) {
        this.shape = shape
    }

    fun setClip(clip: Boolean) {
        this.clip = clip
    }
}
