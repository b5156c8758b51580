package app.animation

/** Converts the animated values of one type; a [SpecSource] builds its animation for it. */
interface ValueConverter
