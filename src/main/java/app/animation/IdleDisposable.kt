package app.animation

/** A disposable with nothing to undo; it holds only its kind. */
data class IdleDisposable(val kind: Int)
