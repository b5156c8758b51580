/*
 * Runs CacheResetCoroutine twice over one state. It checks that the state is registered with the
 * shared read observer, that the source is copied into the cache on each run, and that the waiter
 * is resumed only once.
 */
package app.animation

import kotlin.coroutines.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import runtime.StateHolder

class CacheResetCoroutineTest {
    @Test
    fun observesThenCopiesSourceIntoCacheAndResumesWaiterOnce() = runBlocking {
        val state = CachedValueState(StateHolder("a"))
        val resumed = ArrayList<Any?>()
        state.pendingContinuation = Continuation(EmptyCoroutineContext) { resumed.add(it.getOrNull()) }
        CacheResetCoroutine(state)(this)
        state.setValue("b")
        CacheResetCoroutine(state)(this)
        assertTrue(state in CacheObservers.observer.value.observed)
        assertEquals(listOf("b", listOf("a"), false), listOf(state.cachedValue, resumed, state.mutex.isLocked))
    }
}
