// Stands in for the UI toolkit's accessibility action with an optional label.
package semantics

data class LabeledAction(val label: String?, val action: Any)
