// Stands in for the embedder's key of an accessibility node.
package node

class NodeKey
