// Stands in for the injector's provider of a given context.
package provide

import android.content.Context
import javax.inject.Provider

class ContextProvider(private val context: Context, @JvmField val flag: Boolean) : Provider<Context> {
    override fun get() = context
}
