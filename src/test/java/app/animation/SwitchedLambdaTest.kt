/*
 * Calls SwitchedLambda, whose integer kind selects which two-argument behaviour runs against its
 * captured object, and checks each kind by its visible effect. The effects covered are composer
 * calls, scroll launches, sheet dismissal and events, packed geometry, comparisons, lambda scope
 * tracking, change queues, channel offers, delimiter searches, context folding and pending-set
 * handoff. Kind 99 reaches the default branch, which stores pending sets. The Robolectric runner
 * supplies the main looper that the sheet dismissal is posted to.
 */
package app.animation

import addresssheet.AddressSheetView
import android.graphics.RectF
import android.os.Looper
import bridge.*
import channels.BufferedQueue
import com.stripe.android.core.model.Country
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedContentHelper
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.verticalmode.DefaultManageScreenInteractor
import com.stripe.android.view.*
import context.ContextElement
import coroutines.*
import events.EventSink
import flows.SafeEmitter
import foundation.ScrollableNode
import geometry.PackedPoint
import graphics.PackedOrigin
import java.text.Collator
import java.util.Locale
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import lambdas.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import panels.PanelState
import runtime.*
import scopes.ScopedTask
import screens.ScreenContent
import sets.FastSet
import setviews.WrappedSet
import sheet.*
import sheet.SheetPosition.*
import state.*
import ui.*
import unit.*
import widgets.*

@RunWith(RobolectricTestRunner::class)
class SwitchedLambdaTest {
    // A fresh SwitchedLambda is built for every call, so only the captured object carries state
    // between calls.
    private fun call(kind: Int, captured: Any?, a: Any?, b: Any? = null) = SwitchedLambda(kind, captured).invoke(a, b)

    @Test fun contentKindsRunWithComposerAndUpdatedFlags() {
        val c = ComposerHandle()
        var ran: Pair<ComposerHandle, Int>? = null
        // Kind 0 is expected to pass the composer and a flag value of 1 into the captured holder
        // and to return Unit.
        assertSame(Unit, call(0, ContentHolder { comp, f -> ran = comp to f }, c))
        assertEquals(c to 1, ran)
        val parts = listOf(2 to ScreenContent(), 4 to ModifierChain(), 7 to ContentLambda(), 9 to PanelState(), 11 to SheetContent())
        parts.forEach { (k, v) -> call(k, v, c) }
        // Each listed content kind records its captured part with flag 1, except kind 7, which
        // records 7.
        assertEquals(parts.map { (k, v) -> v to (if (k == 7) 7 else 1) }, c.recorded)
    }

    @Test fun kind1LaunchesScrollWithoutWaiting() = runBlocking {
        val node = ScrollableNode(this)
        // Kind 1 returns true at once and only launches the scroll in the node's scope, so the
        // offsets change only after the next yield.
        assertEquals(true, call(1, node, 3f, 4f))
        assertEquals(0f, node.scrollX)
        yield()
        assertEquals(3f to 4f, node.scrollX to node.scrollY)
    }

    @Test fun kind3DismissesSheetAndSendsSubmitOrFinishesTicket() {
        val sink = EventSink()
        val view = AddressSheetView(BridgeContext(sink), 5)
        val sheet = AddressSheetView.Sheet().also { view.presentedSheet = it }
        view.isPresented = true
        // With an address, kind 3 clears presentedSheet and isPresented at once but dismisses the
        // sheet through a main looper post, which runs only after idle().
        call(3, view, ResultTicket(), AddressDetails("Ann", null, "555", null))
        assertNull(view.presentedSheet)
        assertFalse(view.isPresented || sheet.dismissed)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(sheet.dismissed)
        // Every address key is still sent, each with a null value, because the details carry no
        // address.
        val address = listOf("city", "country", "line1", "line2", "postalCode", "state").associateWith { null }
        val result = mapOf("name" to "Ann", "address" to address, "phone" to "555", "isCheckboxSelected" to false)
        assertEquals(listOf(Triple("topSubmitAction", mapOf("result" to result), null)), sink.events)

        val ticket = ResultTicket()
        view.isPresented = true
        // A null address finishes the ticket instead of sending an event, so the sink still holds
        // one event.
        call(3, view, ticket, null)
        assertTrue(ticket.finished && !view.isPresented)
        assertEquals(1, sink.events.size)
    }

    @Test fun kinds5And6AlignIntoPackedOffset() {
        // The high 32 bits hold 100 and the low 32 bits hold 40.
        val size = PackedSize((100L shl 32) or 40L)
        // The expected 20 in the low half equals 40 / 2 * (1 + 0) at bias 0, and the high half
        // stays 0.
        assertEquals(PackedOffset(20L), call(5, VerticalAlign(0f), size))
        // The result matches a horizontal bias mirrored from -1 to 1 under Rtl: 100 / 2 * (1 + 1)
        // = 100 in the high half and 40 / 2 * (1 + 1) = 40 in the low half.
        assertEquals(PackedOffset((100L shl 32) or 40L), call(6, BoxAlign(-1f, 1f), size, Direction.Rtl))
    }

    @Test fun kind8ComparesCountriesByCollator() {
        // Kind 8 returns the captured Collator's comparison, and a negative value puts the first
        // country before the second.
        assertTrue((call(8, Collator.getInstance(Locale.US), Country("AT", "Österreich"), Country("ZA", "Zambia")) as Int) < 0)
    }

    @Test fun kind10PassesPackedPointToOnDrag() {
        assertEquals(listOf(42L), DragHandler().also { call(10, it, null, PackedPoint(42L)) }.drags)
    }

    @Test fun helperKindsForwardCapturedAndBothArguments() {
        val other = PaymentMethod("pm_2")
        assertEquals(1, call(12, PaymentMethod("pm_1"), other, PaymentMethod("pm_1")))
        val h = DefaultEmbeddedContentHelper()
        val sel = PaymentSelection("card")
        call(16, h, sel, true)
        assertEquals(sel to true, h.selection to h.processing)
        val meta = PaymentMethodMetadata()
        assertEquals(Triple(meta, true, "e"), call(17, meta, true, "e"))
        val ia = DefaultManageScreenInteractor()
        call(18, ia, listOf(other), "pm_2")
        assertEquals(listOf(other) to "pm_2", ia.paymentMethods to ia.selectedId)
        val bind = androidx.lifecycle.G_2() to CardWidgetViewModel()
        val f = CardFormView(); val i = CardInputWidget(); val m = CardMultilineWidget(); val n = CardNumberEditText()
        // Kinds 19 to 22 each bind one of the four card views to the same pair of arguments, in
        // that order.
        listOf(f, i, m, n).forEachIndexed { k, v -> call(19 + k, v, bind.first, bind.second) }
        assertEquals(List(4) { bind }, listOf(f.binding, i.binding, m.binding, n.binding))
    }

    @Test fun kind13OverlapForKind23ElseCentreInsideHalfOpen() {
        val r = RectF(0f, 0f, 10f, 10f)
        val (overlap, inside) = DispatchLambda(23) to DispatchLambda(1)
        // Kind 13 with a kind 23 DispatchLambda expects strict overlap, so a corner overlap of 1
        // counts.
        assertEquals(true, call(13, overlap, r, RectF(9f, 9f, 20f, 20f)))
        // Rects that only share the edge x = 10 do not overlap.
        assertEquals(false, call(13, overlap, r, RectF(10f, 0f, 20f, 10f)))
        // For other kinds the centre of the first rect, (5, 5), must fall in the second rect with
        // left and top included and right and bottom excluded, so it is inside 5..20 but not
        // inside 0..5.
        assertEquals(true, call(13, inside, r, RectF(5f, 5f, 20f, 20f)))
        assertEquals(false, call(13, inside, r, RectF(0f, 0f, 5f, 5f)))
    }

    @Test fun kind14SetsHandleScaleOrigin() {
        val v = MutableValue(null).also { call(14, it, IntBounds(0, 0, 100, 100), IntBounds(50, 40, 150, 60)) }
        // The expected origin packs the raw float bits of 0.25 in the high 32 bits and of 0.5 in
        // the low 32 bits.
        assertEquals(PackedOrigin((0.25f.toRawBits().toLong() shl 32) or 0.5f.toRawBits().toLong()), v.getValue())
    }

    @Test fun kind15NewAnchorsAndTargetPosition() {
        val full = mapOf(Hidden to 1000f, HalfExpanded to 500f, Expanded to 200f)
        fun settle(skip: Boolean, h: Long, old: Map<SheetPosition, Float>, now: SheetPosition, to: SheetPosition) =
            call(15, BottomSheetModel(skip, BottomSheetModel.DragState(AnchorMap(old), now, to)), PackedSize(h), LayoutLimits(1000L)) as Pair<*, *>
        // With no previous anchors, a height 800 sheet under a limit of 1000 gets Hidden at 1000,
        // HalfExpanded at 1000 / 2 = 500 and Expanded at 1000 - 800 = 200, and the target stays at
        // Expanded.
        assertEquals(Pair(AnchorMap(full), Expanded), settle(false, 800L, emptyMap(), Expanded, Hidden))
        assertEquals(HalfExpanded, settle(false, 800L, full, Expanded, Expanded).second)
        // With the skip flag set, a HalfExpanded target is expected to become Expanded.
        assertEquals(Expanded, settle(true, 800L, full, Hidden, HalfExpanded).second)
        // A zero-height sheet settles at Hidden.
        assertEquals(Hidden, settle(false, 0L, emptyMap(), Expanded, Expanded).second)
        assertEquals(Hidden, settle(false, 800L, full, Expanded, Hidden).second)
    }

    @Test fun kind23KeepsScopeInSetAttachesAndReleases() {
        val l = TrackedLambda()
        val rec = ScopeRecord()
        call(23, l, null, rec)
        val seen = l.observedScopes
        call(23, l, null, rec)
        // The second call with the same record reuses the observed-scope set created by the first,
        // while the tracker logs the record twice.
        assertSame(seen, l.observedScopes)
        assertEquals(listOf(rec), seen!!.elements.filterNotNull())
        assertEquals(listOf(rec, rec), l.scopeTracker.tracked)
        // A CompositionHandle argument is stored as the composition instead of being tracked.
        val handle = CompositionHandle().also { call(23, l, null, it) }
        assertSame(handle, l.composition)
        var released = false
        // A Releasable argument is expected to be released at once.
        call(23, l, null, object : Releasable { override fun release() { released = true } })
        assertTrue(released)
    }

    // Wraps the values in a FastSet so that kinds 24 and 25 are checked with the WrappedSet form
    // as well as with plain sets.
    private fun wrapped(vararg values: Any?) = WrappedSet(FastSet().apply { values.forEach { include(it) } })

    @Test fun kind24QueuesChangesAndResumesOutsideLock() {
        val underLock = mutableListOf<Boolean>()
        lateinit var s: UpdateScheduler
        // Records, for each resume, whether the scheduler's state lock is held at that moment.
        val task = object : CancellableTask { override fun resumeWith(value: Any?) { underLock += Thread.holdsLock(s.stateLock) } }
        s = UpdateScheduler(SchedulerState.Idle, task)
        val words = (1..9).map { "v$it" }
        val one = TrackedObject(1)
        call(24, s, wrapped(*words.toTypedArray(), TrackedObject(4), one))
        call(24, s, setOf("b", TrackedObject(4)))
        // TrackedObject(4) is dropped in both calls, while TrackedObject(1) and the plain strings
        // are queued in order.
        assertEquals(words + one + "b", s.pendingChanges)
        // The continuation resumes once, on the first call, and outside the lock.
        assertEquals(listOf(false), underLock)
        val down = UpdateScheduler(SchedulerState.ShutDown, task)
        call(24, down, setOf("c"))
        // A shut-down scheduler queues nothing and keeps its continuation.
        assertTrue(down.pendingChanges.isEmpty() && down.continuation === task)
    }

    @Test fun kind25OffersWholeSetOnceWhenAValueQualifies() {
        val q = BufferedQueue()
        val w = wrapped(TrackedObject(1), "x", "y")
        val plain = setOf(TrackedObject(4), "z")
        listOf(wrapped(TrackedObject(1)), w, plain).forEach { call(25, q, it) }
        // A set whose only value is TrackedObject(1) is not offered, the other two sets are each
        // offered whole and once, and the third receive finds the channel empty.
        assertEquals(listOf(w, plain, null), List(3) { q.channel.tryReceive().getOrNull() })
    }

    @Test fun kinds26And27FindFirstDelimiter() {
        // The result pairs the earliest match index with the delimiter's length, so ';' at index 1
        // gives (1, 1).
        assertEquals(Pair(1, 1), call(26, listOf(",", ";"), "a;b,c", 0))
        // The two-character "::" at index 1 wins over ";" at index 4, and a start of -3 gives the
        // same result as a start of 0.
        assertEquals(Pair(1, 2), call(26, listOf(";", "::"), StringBuilder("a::b;"), -3))
        assertEquals(Pair(3, 1), call(26, listOf(";"), "a;b;c", 2))
        assertNull(call(26, listOf(",", ";"), "abc", 0))
        assertEquals(Pair(3, 1), call(27, charArrayOf(',', ';'), "a;b,c", 2))
        assertNull(call(27, charArrayOf(','), "a;b", 0))
    }

    @Test fun kind28FoldsContextCheckingJob() {
        val job = Task(null)
        val name = object : ContextElement { override fun getKey() = "name" }
        val e = SafeEmitter(listOf(job, name))
        // When the element is the one the emitter holds under its key, the count 2 becomes 3.
        assertEquals(3, call(28, e, 2, name))
        // A different element under the same key gives Int.MIN_VALUE.
        assertEquals(Int.MIN_VALUE, call(28, e, 2, object : ContextElement { override fun getKey() = "name" }))
        // ScopedTask wrappers are followed down to the emitter's job, which counts like a match.
        assertEquals(3, call(28, e, 2, ScopedTask(ScopedTask(job))))
        // A Task whose parent is the emitter's job, without ScopedTask wrapping, is expected to
        // throw.
        assertThrows(IllegalStateException::class.java) { call(28, e, 2, Task(job)) }
        // With no elements in the emitter, the count passes through unchanged.
        assertEquals(2, call(28, SafeEmitter(emptyList()), 2, ScopedTask(null)))
    }

    @Test fun otherKindsStorePendingSetsAndRunExecutorOnDrain() {
        val tasks = mutableListOf<() -> Unit>()
        val o = StateObserver { tasks += it }
        o.sendingNotifications = true
        val (a, b, c, d) = listOf(setOf(1), setOf(2), setOf(3), setOf(4))
        call(99, o, a)
        // While notifications are being sent, the first pending set is stored as itself.
        assertSame(a, o.pendingSets.get())
        call(99, o, b)
        // The second set turns the stored value into a list of both sets, and the third is
        // appended without scheduling any task.
        assertEquals(listOf(a, b), o.pendingSets.get())
        call(99, o, c)
        assertTrue(tasks.isEmpty())
        o.sendingNotifications = false
        call(99, o, d)
        // Once sending has stopped, one call schedules a single executor task, and running it
        // notifies all four sets in order.
        tasks.single()()
        assertEquals(listOf(a, b, c, d), o.notified)
        o.pendingSets.set("x")
        // A stored pending value that is neither a set nor a list makes the call throw.
        assertThrows(IllegalStateException::class.java) { call(99, o, a) }
    }

    @Test fun threeArgumentConstructorDropsFirst() {
        // The first argument, 5, is discarded, so kind 27 with the delimiter 'x' finds it at index
        // 1 of "ax".
        assertEquals(Pair(1, 1), SwitchedLambda(5, 27, charArrayOf('x')).invoke("ax", 0))
    }
}
