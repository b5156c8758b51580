package app.animation

/** A transition from its current state to its target state, with its child transitions and animations. */
class TransitionNode(var targetState: Any?) {
    var currentState = targetState
    val childTransitions = mutableListOf<TransitionNode>()
    val animations = mutableListOf<TransitionAnimation>()
}
