// Stands in for the UI toolkit's text field state.
package text

class TextState(val value: String)
