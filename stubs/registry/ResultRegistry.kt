// Stands in for the activity library's result registry.
package registry

class ResultRegistry
