// Stands in for the UI toolkit's panel composable.
package widgets

import panels.PanelState
import runtime.ComposerHandle

object Panels {
    /** Shows the panel for [state]: records it on [composer] with [flags]. */
    fun panel(state: PanelState, composer: ComposerHandle, flags: Int) = composer.record(state, flags)
}
