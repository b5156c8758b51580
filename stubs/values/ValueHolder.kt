// Stands in for the UI toolkit's value holder.
package values

class ValueHolder
