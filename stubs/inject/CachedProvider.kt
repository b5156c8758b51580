// Stands in for the injector's caching provider: its source is asked once and the result kept.
package inject

import javax.inject.Provider

class CachedProvider<T> private constructor(source: Provider<T>) : Provider<T> {
    private val cached by lazy { source.get() }

    override fun get(): T = cached

    companion object {
        fun <T> of(source: Provider<T>) = CachedProvider(source)
    }
}
