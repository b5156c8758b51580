// Stands in for the embedder's value tagged with its kind, such as an input target.
package common

class TaggedValue(@JvmField val kind: Int, @JvmField val value: Any?)
