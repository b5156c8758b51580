// Stands in for the UI toolkit's text layout node and its cached result.
package textlayout

import nodes.NodeOps

class TextLayoutNode : NodeOps.Node() {
    var cachedResult: Any? = null
}
