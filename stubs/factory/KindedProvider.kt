// Stands in for the injector's provider of one kind, which gives what its source gives.
package factory

import javax.inject.Provider

class KindedProvider(@JvmField val kind: Int, private val source: Provider<*>) : Provider<Any?> {
    override fun get(): Any? = source.get()
}
