// Stands in for the embedder's named channel to a plugin.
package channel

class PluginChannel(@JvmField val name: String)
