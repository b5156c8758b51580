// Stands in for the text toolkit's layout of inline content: one offset lambda per placeable, or none.
package basictext

class InlineLayout(val placements: List<(() -> Any?)?>?)
