/*
 * Refreshes a CachedValueState: it observes reads of its source, then, under the state's mutex,
 * copies the source value into the cache and resumes any waiting caller.
 */
package app.animation

import kotlin.coroutines.resume

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class CacheResetCoroutine(
	val owner: SourceTracker
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// owner must be a CachedValueState, or the cast fails.
		val state = owner as CachedValueState
		CacheObservers.observer.value.observeReads(state, CacheObservers.onChanged, state.readBlock)
		state.mutex.withLock {
			state.cachedValue = state.source.value
			// wake a caller waiting for the refreshed value
			state.pendingContinuation?.resume(state.source.value)
			// Cleared after resuming, so the same continuation is never resumed twice.
			state.pendingContinuation = null
		}
	}
}
