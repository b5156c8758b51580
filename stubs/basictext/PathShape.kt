// Stands in for the text toolkit's shape drawn from a path.
package basictext

import graphics.PathHandle

data class PathShape(val path: PathHandle)
