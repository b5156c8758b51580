// Stands in for the UI toolkit's receiver of accessibility properties.
package semantics

interface SemanticsReceiver
