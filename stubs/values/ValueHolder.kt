// Stands in for the UI toolkit's holder of a value.
package values

class ValueHolder(val value: Any?)
