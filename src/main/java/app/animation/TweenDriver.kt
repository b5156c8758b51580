package app.animation

/** Runs for [durationMillis] after [delayMillis], along [easing]. */
class TweenDriver(
    val durationMillis: Int,
    val delayMillis: Int,
    val easing: EasingCurve
) : AnimationDriver
