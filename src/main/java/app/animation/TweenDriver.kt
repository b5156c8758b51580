package app.animation

/** Runs for [durationMillis] after [delayMillis], along [easing]. */
data class TweenDriver(
    val durationMillis: Int,
    val delayMillis: Int,
    val easing: EasingCurve
) : AnimationDriver
