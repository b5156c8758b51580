// Stands in for the graphics toolkit's path over a platform path and its transform.
package graphics

import android.graphics.Matrix
import android.graphics.Path

class PathHandle(val internalPath: Path) {
    var transformMatrix: Matrix? = null
}
