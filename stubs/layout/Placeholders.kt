// Stands in for the UI toolkit's placeholder layout.
package layout

import runtime.ComposerHandle
import ui.ModifierChain

object Placeholders {
    /** Lays out a placeholder with [modifier]: records it on [composer] with [flags]. */
    fun placeholder(modifier: ModifierChain, composer: ComposerHandle, flags: Int) = composer.record(modifier, flags)
}
