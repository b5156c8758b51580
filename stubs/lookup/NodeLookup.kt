// Stands in for the UI toolkit's lookup of what a node provides.
package lookup

import handles.Handle
import scroll.ScrollNode

object NodeLookup {
    fun find(node: ScrollNode): Handle = node.handle
}
