// Stands in for the embedder's channel to a plugin.
package channel

class PluginChannel
