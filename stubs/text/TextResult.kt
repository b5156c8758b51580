// Stands in for the UI toolkit's text layout result.
package text

class TextResult
