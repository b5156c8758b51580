package app.animation

import runtime.ComposerHandle

/** Holds a piece of composable content, run with a composer and its changed flags. */
class ContentHolder(val content: (ComposerHandle, Int) -> Unit)
