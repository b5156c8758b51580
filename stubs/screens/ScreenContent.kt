// Stands in for a screen's composable content.
package screens

import runtime.ComposerHandle

class ScreenContent {
    /** Runs this screen: records it on [composer] with [flags]. */
    fun content(composer: ComposerHandle, flags: Int) = composer.record(this, flags)
}
