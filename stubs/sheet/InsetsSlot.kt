// Stands in for the sheet's state slot holding its current insets.
package sheet

import kotlinx.coroutines.flow.MutableStateFlow

class InsetsSlot {
    val current = MutableStateFlow<Any?>(null)
}
