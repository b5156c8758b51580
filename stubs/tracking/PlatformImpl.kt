// Stands in for the platform-level implementation of one kind.
package tracking

class PlatformImpl(@JvmField val kind: Int)
