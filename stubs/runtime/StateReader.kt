// Stands in for the UI runtime's readable state.
package runtime

class StateReader(val value: Any?)
