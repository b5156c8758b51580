/*
 * Exercises SourceTracker through a subclass whose overrides do nothing or echo their input, so
 * only the base class logic runs. The constructor kind picks the state object, hasSource searches
 * nested SourceGroup lists depth-first for a matching SourceAnchor, and unlockWrite releases a
 * write lock held on the kind 1 state.
 */
package app.animation

import com.google.crypto.tink.shaded.protobuf.*
import java.util.concurrent.locks.ReentrantReadWriteLock
import org.junit.Assert.*
import org.junit.Test
import runtime.*

class SourceTrackerTest {
    private class Tracker(kind: Int) : SourceTracker(kind) {
        override fun addListener(node: TransitionNode) = Unit
        override fun clear() = Unit
        override fun getCurrent() = state
        override fun getSnapshot() = state
        override fun setValue(value: Any?) = Unit
        override fun validate(instance: a_2?) = Unit
        override fun mergeFrom(input: h_2?): a_2? = null
        override fun parseFrom(data: a_2?) = data
    }

    @Test
    fun kindConstructorHoldsLockListOrNewFalseState() {
        assertTrue(Tracker(1).state is ReentrantReadWriteLock)
        assertTrue(Tracker(3).state is ArrayList<*>)
        assertEquals(false, (Tracker(2).state as StateHolder).value)
    }

    @Test
    fun hasSourceSearchesAnchorsAndGroupsDepthFirst() {
        fun has(vararg children: Any?) = Tracker(0).hasSource(SourceGroup(listOf(*children)), SourceAnchor(1))
        // A group with a null child list is expected to report true even for a null anchor.
        assertTrue(Tracker(0).hasSource(SourceGroup(null), null))
        assertTrue(has(SourceGroup(listOf(SourceAnchor(1))), "other"))
        assertFalse(has(SourceAnchor(2), SourceGroup(listOf())))
        // A child that is neither a group nor an anchor makes the search throw instead of being
        // skipped.
        assertThrows(IllegalStateException::class.java) { has("other") }
    }

    @Test
    fun unlockWriteReleasesTheHeldWriteLock() {
        val tracker = Tracker(1)
        val lock = (tracker.state as ReentrantReadWriteLock).apply { writeLock().lock() }
        tracker.unlockWrite()
        assertFalse(lock.isWriteLocked)
    }
}
