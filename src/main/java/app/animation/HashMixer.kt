package app.animation

object HashMixer {
    /** Folds [value] into [hash]: hash * multiplier + value. */
    fun combine(hash: Int, value: Int, multiplier: Int): Int = hash * multiplier + value
}
