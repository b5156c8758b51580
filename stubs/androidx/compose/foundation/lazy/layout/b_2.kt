// Stands in for the UI toolkit's lazy layout scope that holds the node of its states.
package androidx.compose.foundation.lazy.layout

import nodes.NodeOps

class b_2(val j: NodeOps.Node?)
