package app.animation

/** One frame of [animation] at a fixed duration scale. */
class FrameTick(
    val animation: FrameAnimation,
    val durationScale: Float
) : (Long) -> Unit {
    override fun invoke(frameNanos: Long) = animation.onFrame(frameNanos, durationScale)
}
