// Stands in for the UI toolkit's text node.
package text

class TextNode
