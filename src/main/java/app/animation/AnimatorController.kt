package app.animation

/** Runs its [animations] together, frame by frame. */
class AnimatorController(val animations: List<FrameAnimation>) {
    fun onFrame(frameNanos: Long, durationScale: Float) {
        for (animation in animations) animation.onFrame(frameNanos, durationScale)
    }
}
