// Stands in for the embedder's platform views host: its controller and its registry of views by node.
package platform

import node.NodeKey
import views.ViewController
import views.ViewEntry

class PlatformViewsHost(@JvmField var controller: ViewController?) {
    @JvmField val registry = Registry()

    class Registry {
        @JvmField val views = HashMap<NodeKey, ViewEntry>()
    }
}
