// Stands in for the UI runtime's anchor of source information.
package runtime

data class SourceAnchor(val location: Int)
