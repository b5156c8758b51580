// Stands in for the UI toolkit's offset state of a text node.
package state

import text.TextNode

data class OffsetState(val node: TextNode, val offset: Float)
