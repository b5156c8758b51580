// Stands in for the UI toolkit's state that never changes.
package fonts

import observable.ObservableValue

class ConstantValue(override val value: Any?) : ObservableValue
