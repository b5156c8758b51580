// Stands in for the embedder's text input configuration and its autofill part.
package channels

class TextConfiguration(@JvmField val autofill: Autofill?) {
    class Autofill(@JvmField val editState: EditingState?)
}
