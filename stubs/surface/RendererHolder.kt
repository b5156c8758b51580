// Stands in for the embedder's holder of the attached renderer.
package surface

import io.flutter.embedding.engine.renderer.k_2

class RendererHolder {
    @JvmField var renderer: k_2? = null
}
