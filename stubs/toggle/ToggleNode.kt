// Stands in for the UI toolkit's toggleable node.
package toggle

class ToggleNode(val checked: Boolean, val onCheckedChange: (Boolean) -> Unit)
