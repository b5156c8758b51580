// Stands in for the UI toolkit's scroll node and the handle it provides.
package scroll

import handles.Handle

class ScrollNode(val isAttached: Boolean, val handle: Handle)
