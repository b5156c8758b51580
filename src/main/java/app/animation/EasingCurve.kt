package app.animation

/** Maps the linear fraction of an animation, 0 to 1, to its eased fraction. */
fun interface EasingCurve {
    fun transform(fraction: Float): Float
}
