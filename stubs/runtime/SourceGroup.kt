// Stands in for the UI runtime's group of source information.
package runtime

class SourceGroup(val children: List<Any?>?)
