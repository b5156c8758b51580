package app.animation

/** A child of a transition that registers nothing with its parent. */
class TransitionChild
