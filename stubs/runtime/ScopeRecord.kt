// Stands in for the UI runtime's recompose scope.
package runtime

class ScopeRecord
