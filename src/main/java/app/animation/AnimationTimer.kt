package app.animation

/** Keeps the play time of the [animation] it watches. */
class AnimationTimer(val animation: FrameAnimation?) {
    var playTime = 0L
}
