package app.animation

/** A specification that builds the animation for values of one type. */
interface SpecSource {
    fun createAnimation(converter: ValueConverter): AnimationDriver
}
