// Stands in for the UI toolkit's node that keeps the insets it reads.
package insets

import nodes.NodeOps

class InsetsNode : NodeOps.Node() {
    var currentInsets: Insets? = null
    var insetsCopy: FixedInsets? = null
}
