// Stands in for the graphics toolkit's brush.
package graphics

class BrushSpec
