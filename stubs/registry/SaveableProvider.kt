// Stands in for the UI toolkit's provider of saveable state.
package registry

class SaveableProvider
