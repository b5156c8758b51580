// Stands in for the layout toolkit's offset node whose offset a lambda computes in the placement scope.
package layout

import placement.PlacementScope

class OffsetLambdaNode(val offset: (PlacementScope) -> Any?, val rtlAware: Boolean)
