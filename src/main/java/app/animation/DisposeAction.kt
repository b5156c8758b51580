package app.animation

/** What a registering callback returns: its kind and the two objects it registered, kept to undo that later. */
data class DisposeAction(val kind: Int, val first: Any?, val second: Any?)
