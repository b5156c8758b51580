// Stands in for the UI toolkit's source of interactions that can be sent to.
package interaction

interface MutableInteractions
