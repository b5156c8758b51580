// Stands in for the injector's default clock provider: it gives the current wall clock time.
package defaults

import javax.inject.Provider

class DefaultProvider private constructor() : Provider<Long> {
    override fun get(): Long = System.currentTimeMillis()

    companion object {
        @JvmField val INSTANCE = DefaultProvider()
    }
}
