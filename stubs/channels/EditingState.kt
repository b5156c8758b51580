// Stands in for the embedder's text editing state: the text and its composing region.
package channels

class EditingState(@JvmField val text: String, @JvmField val composingStart: Int, @JvmField val composingEnd: Int)
