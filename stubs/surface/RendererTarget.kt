// Stands in for the embedder's platform views accessibility delegate.
package surface

import io.flutter.embedding.engine.renderer.k_2
import node.NodeKey

interface RendererTarget {
    fun handlesAccessibility(node: NodeKey): Boolean
    fun attachRenderer(renderer: k_2)
    fun detachRenderer()
}
