package app.animation

/** A lambda of several bodies; [kind] names the one it runs (23: the rectangle overlap test). */
class DispatchLambda(val kind: Int)
