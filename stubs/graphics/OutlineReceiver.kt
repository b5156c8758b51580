// Stands in for the graphics toolkit's receiver of an outline.
package graphics

interface OutlineReceiver
