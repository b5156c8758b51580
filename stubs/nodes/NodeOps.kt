// Stands in for the UI toolkit's node operations: reading locals and invalidating passes.
package nodes

object NodeOps {
    open class Node {
        val locals = HashMap<Any, Any?>()
        val invalidated = ArrayList<String>()
    }

    fun currentValueOf(node: Node, local: Any): Any? = node.locals[local]

    fun invalidateMeasure(node: Node) {
        node.invalidated.add("measure")
    }

    fun invalidateLayout(node: Node) {
        node.invalidated.add("layout")
    }

    fun invalidateDraw(node: Node) {
        node.invalidated.add("draw")
    }
}
