// Stands in for the lifecycle library's state value.
package lifecycle

interface StateValue
