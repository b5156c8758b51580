package app.animation

object Easings {
    /** Eases in and out: slow at both ends, fastest in the middle. */
    val defaultCurve = EasingCurve { it * it * (3 - 2 * it) }
}
