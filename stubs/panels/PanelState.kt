// Stands in for the UI toolkit's panel state.
package panels

class PanelState
