// Stands in for the graphics toolkit's outline made of a path.
package graphics

class OutlinePath(val path: PathHandle)
