/*
 * A SourceTracker over one StateHolder: getCurrent and setValue go straight to the source, while
 * getSnapshot returns only the copy in cachedValue, which clear sets back to null until it is
 * refreshed.
 */
package app.animation

import com.google.crypto.tink.shaded.protobuf.a_2
import com.google.crypto.tink.shaded.protobuf.h_2
import java.security.GeneralSecurityException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import runtime.StateHolder

/** Caches the value of [source]; [CacheResetCoroutine] refreshes the cache and wakes a waiter. */
class CachedValueState(val source: StateHolder) : SourceTracker(source) {
    val mutex = Mutex()
    var cachedValue: Any? = null
    var pendingContinuation: Continuation<Any?>? = null
    /**
     * Reading through this lambda lets a read observer record the source as read.
     */
    val readBlock: () -> Any? = { source.value }
    val listeners = ArrayList<TransitionNode>()

    override fun addListener(node: TransitionNode) {
        listeners.add(node)
    }

    override fun clear() {
        cachedValue = null
    }

    override fun getCurrent(): Any? = source.value

    override fun getSnapshot(): Any? = cachedValue

    override fun setValue(value: Any?) {
        source.value = value
    }

    override fun validate(instance: a_2?) {
        // Only null fails, and any non-null instance passes unchecked.
        if (instance == null) throw GeneralSecurityException("missing instance")
    }

    override fun mergeFrom(input: h_2?): a_2? = input?.let(::a_2)

    override fun parseFrom(data: a_2?): a_2? = data?.let { a_2(it.bytes) }
}
