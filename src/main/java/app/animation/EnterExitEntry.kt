package app.animation

/** One entry of an enter/exit host's registry. */
class EnterExitEntry
