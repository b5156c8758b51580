// Stands in for the text toolkit's style scope: a styler and the style it derived last.
package basictext

import gestures.StyleBlock

class StyleScope(val styler: Styler) {
    var result: Any? = null

    fun interface Styler {
        fun derive(block: StyleBlock): Any?
    }
}
