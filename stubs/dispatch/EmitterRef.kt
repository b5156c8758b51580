// Stands in for the bridge's reference to the object that events are emitted to.
package dispatch

class EmitterRef(@JvmField val target: Any?)
