/*
 * Base for trackers whose single state comes from a kind code, with a recursive search that checks
 * whether a source group contains a given child source.
 */
package app.animation

import java.security.GeneralSecurityException
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.locks.ReentrantReadWriteLock

import runtime.SourceAnchor
import runtime.SourceGroup
import runtime.StateFactory

public abstract class SourceTracker(
	val state: Any?
) {
	/**
	 * Kind 1 makes a ReentrantReadWriteLock and kind 3 an ArrayList. Any other kind makes
	 * StateFactory.newState(false).
	 */
	constructor(kind: Int) : this(
		when (kind) {
			1 -> ReentrantReadWriteLock()
			3 -> ArrayList<Any?>()
			else -> StateFactory.newState(false)
		}
	)

	/**
	 * A group with no children counts as a match. Anchors match by equality, and subgroups are
	 * searched depth-first. Any other child type throws. For example, a group holding one subgroup
	 * that contains the anchor returns true.
	 */
	public open fun hasSource(info: SourceGroup, childSource: Any?): Boolean {
		val children = info.children ?: return true

		for (i in 0 until children.size) {
			val child = children[i]
			if (child is SourceAnchor) {
				if (child != childSource)
					continue
			} else {
				if (child !is SourceGroup)
					throw IllegalStateException("Unexpected child source info $child")
				if (!hasSource(child, childSource))
					continue
			}
			return true
		}

		return false
	}

	public abstract fun addListener(node: TransitionNode)

	public open fun onSourceChanged(group: SourceGroup, source: Any?) {
	}

	public open fun getExtras(): Map<Any?, Any?> {
		return Collections.emptyMap<Any?, Any?>()
	}

	/**
	 * Requires state to be the lock made for kind 1. ReentrantReadWriteLock also throws
	 * IllegalMonitorStateException when the calling thread does not hold the write lock.
	 */
	public open fun unlockWrite() {
		(this.state as ReentrantReadWriteLock)
			.writeLock()
			.unlock()
	}

	abstract fun clear()

	abstract fun getCurrent(): Any?

	abstract fun getSnapshot(): Any?

	abstract fun setValue(value: Any?)

	@Throws(GeneralSecurityException::class)
	abstract fun validate(instance: com.google.crypto.tink.shaded.protobuf.a_2?)

	@Throws(com.google.crypto.tink.shaded.protobuf.B_2::class)
	abstract fun mergeFrom(input: com.google.crypto.tink.shaded.protobuf.h_2?): com.google.crypto.tink.shaded.protobuf.a_2?

	abstract fun parseFrom(data: com.google.crypto.tink.shaded.protobuf.a_2?): com.google.crypto.tink.shaded.protobuf.a_2?
}
