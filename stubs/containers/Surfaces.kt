// Stands in for the UI toolkit's surface container.
package containers

import lambdas.ContentLambda
import runtime.ComposerHandle

object Surfaces {
    /** Renders [content] as a surface: records it on [composer] with [flags]. */
    fun render(content: ContentLambda, composer: ComposerHandle, flags: Int) = composer.record(content, flags)
}
