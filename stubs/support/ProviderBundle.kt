// Stands in for the injector's factory built from parts: it gives the parts, each provider replaced by what it gives.
package support

import javax.inject.Provider

class ProviderBundle(vararg parts: Any?) : Provider<List<Any?>> {
    private val parts = parts.toList()

    override fun get() = parts.map { if (it is Provider<*>) it.get() else it }
}
