// Stands in for the injector's provider of one kind, which gives what its source gives.
package factory

import javax.inject.Provider

class KindedProvider<T : Any>(@JvmField val kind: Int, private val source: Provider<T>) : Provider<T> {
    override fun get(): T = source.get()
}
