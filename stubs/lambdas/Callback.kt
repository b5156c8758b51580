// Stands in for the UI toolkit's callback.
package lambdas

interface Callback
