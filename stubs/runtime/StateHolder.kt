// Stands in for the UI runtime's mutable state.
package runtime

class StateHolder(var value: Any?)
