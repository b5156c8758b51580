// Stands in for the UI toolkit's selectable text node and its cached layout.
package textlayout

import nodes.NodeOps

class SelectableTextNode : NodeOps.Node() {
    var cachedLayout: Any? = null
}
