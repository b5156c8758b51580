package app.animation

/** An animation that runs as part of a transition. */
class TransitionAnimation
