package app.animation

import kotlinx.coroutines.flow.MutableStateFlow

/** Keeps the entries registered with it and whether it is active. */
class EnterExitHost {
    val registry = mutableListOf<EnterExitEntry>()
    val isActive = MutableStateFlow(false)
}
