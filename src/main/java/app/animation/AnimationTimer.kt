package app.animation

/** Keeps the play time of the [animation] it watches. */
class AnimationTimer(var animation: FrameAnimation?) {
    var playTime = 0L
}
