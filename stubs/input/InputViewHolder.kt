// Stands in for the UI toolkit's holder of the view that takes text input.
package input

class InputViewHolder(val view: Any?)
