// Stands in for the UI runtime's composition.
package runtime

class CompositionHandle
