// Stands in for the sheet's accessibility action: kind 0 expands, 1 partly expands, 3 dismisses.
package sheet

import kotlinx.coroutines.CoroutineScope

data class SheetAction(val state: SheetState, val scope: CoroutineScope, val kind: Int)
