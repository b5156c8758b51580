// Stands in for a sheet's composable content.
package widgets

import runtime.ComposerHandle

class SheetContent {
    /** Runs this content: records it on [composer] with [flags]. */
    fun content(composer: ComposerHandle, flags: Int) = composer.record(this, flags)
}
