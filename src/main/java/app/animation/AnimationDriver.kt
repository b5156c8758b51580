package app.animation

/** An animation built from a [SpecSource]. */
interface AnimationDriver
