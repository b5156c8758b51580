// Stands in for the UI runtime's scope of a composition.
package runtime

class CompositionScope
