/*
 * Bundles many unrelated two-argument callbacks behind one function type: the constructor's kind
 * picks a branch of invoke, which casts captured, p1 and p2 to the types that branch expects and
 * returns its result, or Unit for branches that only have effects. The branches cover rendering
 * captured content, scroll and drag handling, address sheet completion, alignment and rectangle
 * math, bottom sheet anchors, scope tracking, delivery of changed-value sets, delimiter search and
 * checks on the coroutine context of flow emissions. No state is shared between branches beyond
 * the captured value itself.
 */
package app.animation

import addresssheet.AddressSheetView
import addresssheet.SheetEvent

import android.graphics.RectF

import bridge.BridgeContext
import bridge.ResultTicket

import channels.BufferedQueue
import channels.SendTarget

import com.stripe.android.core.model.Country
import com.stripe.android.core.model.CountryUtils
import com.stripe.android.customersheet.util.CustomerSheetUtilsKt
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedContentHelper
import com.stripe.android.paymentelement.embedded.content.DefaultEmbeddedWalletsHelper
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import com.stripe.android.paymentsheet.model.PaymentSelection
import com.stripe.android.paymentsheet.verticalmode.DefaultManageScreenInteractor
import com.stripe.android.view.CardFormView
import com.stripe.android.view.CardInputWidget
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CardNumberEditText
import com.stripe.android.view.CardWidgetViewModel

import containers.Surfaces

import context.ContextElement

import coroutines.CancellableTask
import coroutines.ChildLink
import coroutines.JobKeyHolder
import coroutines.Task
import coroutines.TaskSupport

import dispatch.EmitterRef

import events.EventSink

import flows.SafeEmitter

import foundation.AnchorsLambda
import foundation.ScrollByBlock
import foundation.ScrollableNode

import geometry.PackedPoint

import graphics.GraphicsUtils
import graphics.PackedOrigin

import java.text.Collator

import kotlin.math.max
import kotlin.math.min

import kotlinx.coroutines.launch

import lambdas.ContentLambda
import lambdas.TrackedLambda

import layout.Placeholders

import panels.PanelState

import runtime.ChangeFlags
import runtime.ComposerHandle
import runtime.CompositionHandle
import runtime.MutableValue
import runtime.Releasable
import runtime.RuntimeChecks
import runtime.SchedulerState
import runtime.ScopeRecord
import runtime.UpdateScheduler

import scopes.ScopedTask

import screens.ScreenContent

import sets.FastSet

import setviews.WrappedSet

import sheet.AnchorListBuilder
import sheet.AnchorMap
import sheet.BottomSheetModel
import sheet.SheetPosition

import state.StateObserver
import state.TrackedObject

import tasks.SheetTask

import threading.UiThread

import ui.BoxAlign
import ui.ModifierChain
import ui.VerticalAlign

import unit.Direction
import unit.IntBounds
import unit.LayoutLimits
import unit.PackedOffset
import unit.PackedSize

import widgets.DragHandler
import widgets.Panels
import widgets.SheetContent

/** Several two-argument lambdas in one class; [kind] selects the body that runs on [captured]. */
class SwitchedLambda(val kind: Int, val captured: Any?) : (Any?, Any?) -> Any? {

    /**
     * Drops the first int and keeps kind and captured, so both constructors build the same
     * callback.
     */
    constructor(ignored: Int, kind: Int, captured: Any?) : this(kind, captured)

    /**
     * The kind fixes which casts run, so pairing a kind with arguments of other types fails with
     * ClassCastException at the first cast.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Kind 0 renders the captured content with change flags built from 1; p2 is not used.
            0 -> {
                (captured as ContentHolder).content(p1 as ComposerHandle, ChangeFlags.update(1))
                Unit
            }
            1 -> {
                val node = captured as ScrollableNode
                val touchX = p1 as Float
                val touchY = p2 as Float
                // The scroll runs in a coroutine launched on the node's own scope, and true is
                // returned at once without waiting for that coroutine.
                node.coroutineScope().launch(block = ScrollByBlock(node, touchX, touchY, null))
                true
            }
            // Kind 2 works like kind 0 but for ScreenContent.
            2 -> {
                (captured as ScreenContent).content(p1 as ComposerHandle, ChangeFlags.update(1))
                Unit
            }
            // Kind 3 finishes an address sheet: p2 holds the entered details, or null when there
            // are none.
            3 -> {
                val client = captured as AddressSheetView
                val ticket = p1 as ResultTicket
                val details = p2 as AddressDetails?
                val sheet = client.presentedSheet
                if (sheet != null) {
                    // The sheet is captured by the posted task before the field is cleared, so the
                    // task still holds it after presentedSheet becomes null.
                    UiThread.post(SheetTask(sheet, 1))
                }
                // Cleared on both the submit and the no-result path.
                client.presentedSheet = null
                // Three maps are built: addressMap holds result under "result", and result holds
                // addressDetailsMap under "address". Each address field is read with a safe call,
                // so a null address passes null for every field.
                if (details != null) {
                    val addressMap = com.facebook.imagepipeline.nativecode.b_2.w()
                    val result = com.facebook.imagepipeline.nativecode.b_2.w()
                    result.put("name", details.name)
                    val addressDetailsMap = com.facebook.imagepipeline.nativecode.b_2.w()
                    addressDetailsMap.put("city", details.address?.city)
                    addressDetailsMap.put("country", details.address?.country)
                    addressDetailsMap.put("line1", details.address?.line1)
                    addressDetailsMap.put("line2", details.address?.line2)
                    addressDetailsMap.put("postalCode", details.address?.postalCode)
                    addressDetailsMap.put("state", details.address?.state)
                    result.put("address", addressDetailsMap)
                    result.put("phone", details.phoneNumber)
                    // A null checkbox state is sent as false.
                    result.put("isCheckboxSelected", details.isCheckboxSelected ?: false)
                    addressMap["result"] = result
                    val reactContext: BridgeContext = client.reactContext
                    // The returned id is not used here.
                    client.getId()
                    val dispatcher = io.flutter.plugin.platform.t(reactContext.eventSink, 8).n as androidx.appcompat.widget.m?
                    if (dispatcher != null) {
                        client.getId()
                        val event = SheetEvent.OnSubmit
                        val emitter = (dispatcher.m_2 as io.flutter.plugin.platform.t).m_2 as EmitterRef
                        // The event is always OnSubmit, so the name is the one its ordinal maps
                        // to; other ordinals throw.
                        val eventName = when (event.ordinal) {
                            0 -> "topSubmitAction"
                            1 -> "topErrorAction"
                            else -> throw NoWhenBranchMatchedException()
                        }
                        (emitter.target as EventSink).emit(eventName, addressMap, null)
                    }
                } else {
                    // The ticket is used only on this path, where no details were given.
                    client.finishWithoutResult(ticket)
                }
                // Runs after both outcomes, so the sheet counts as not presented whether or not an
                // address came back.
                client.isPresented = false
                Unit
            }
            4 -> {
                // Kind 4 draws a placeholder for the captured modifier chain; p2 is not used.
                Placeholders.placeholder(captured as ModifierChain, p1 as ComposerHandle, ChangeFlags.update(1))
                Unit
            }
            5 -> {
                // Kind 5 aligns vertically only: the low 32 bits of the packed size are passed as
                // the extent, with 0 as the start.
                val size = p1 as PackedSize
                // x stays 0, y is the aligned position packed into the low 32 bits
                val offset = (0L shl 32) or
                    ((captured as VerticalAlign).align(0, (size.packed and 0xffffffffL).toInt()).toLong() and 0xffffffffL)
                PackedOffset(offset)
            }
            // Kind 6 aligns in both axes from a zero origin, taking the layout direction from p2.
            6 -> PackedOffset((captured as BoxAlign).align(0L, (p1 as PackedSize).packed, p2 as Direction))
            7 -> {
                // Kind 7 passes change flags built from 7 rather than 1.
                Surfaces.render(captured as ContentLambda, p1 as ComposerHandle, ChangeFlags.update(7))
                Unit
            }
            // Kinds 8 and 12 pass captured and both arguments on unchanged and return that call's
            // result.
            8 -> CountryUtils.b(captured as Collator, p1 as Country, p2 as Country)
            9 -> {
                Panels.panel(captured as PanelState, p1 as ComposerHandle, ChangeFlags.update(1))
                Unit
            }
            10 -> {
                (captured as DragHandler).onDrag((p2 as PackedPoint).packed)
                Unit
            }
            11 -> {
                (captured as SheetContent).content(p1 as ComposerHandle, ChangeFlags.update(1))
                Unit
            }
            12 -> CustomerSheetUtilsKt.a(captured as PaymentMethod, p1 as PaymentMethod, p2 as PaymentMethod)
            13 -> {
                // Kind 13 converts both rectangles. When the captured DispatchLambda has kind 23
                // it tests for overlap; otherwise it tests whether rect1's reference point lies in
                // rect2.
                val rect1 = GraphicsUtils.toRect(p1 as RectF)
                val rect2 = GraphicsUtils.toRect(p2 as RectF)
                if ((captured as DispatchLambda).kind == 23) rect1.overlaps(rect2)
                else {
                    val p = rect1.referencePoint()
                    // The point packs x as float bits in the high 32 bits and y in the low 32
                    // bits.
                    val x = Float.fromBits((p shr 32).toInt())
                    val y = Float.fromBits((p and 0xffffffffL).toInt())
                    // Half-open test: with rect2 = (0,0,10,10), the point (10,5) is outside and
                    // (0,5) is inside.
                    x >= rect2.left && x < rect2.right && y >= rect2.top && y < rect2.bottom
                }
            }
            // Kind 14 finds, for each axis, where the middle of the overlap between r and the
            // handle falls, as a fraction of the handle's size.
            14 -> {
                val r = p1 as IntBounds
                val handle = p2 as IntBounds
                // Horizontally, a handle lying wholly left of r gives 1, a handle starting at or
                // after r.right gives 0, and a zero width gives 0.
                val scaleH = if (handle.left < r.right) {
                    if (handle.right <= r.left) 1f
                    else if (handle.width() != 0) {
                        // For r = (0,0,100,100) and handle = (50,40,150,60): mid = (100 + 50) / 2 =
                        // 75, so scaleH = (75 - 50) / 100 = 0.25.
                        val mid = (min(r.right, handle.right) + max(r.left, handle.left)) / 2
                        (mid - handle.left).toFloat() / handle.width()
                    } else 0f
                } else 0f
                // Vertically, a handle lying wholly above r gives 1, a handle starting at or below
                // r.bottom gives 0, and a zero height gives 0.
                val scaleV = if (handle.top < r.bottom) {
                    if (handle.bottom > r.top) {
                        if (handle.height() != 0) {
                            // Same example vertically: mid = (60 + 40) / 2 = 50, so scaleV = (50 -
                            // 40) / 20 = 0.5.
                            val mid = (min(r.bottom, handle.bottom) + max(r.top, handle.top)) / 2
                            (mid - handle.top).toFloat() / handle.height()
                        } else 0f
                    } else 1f
                } else 0f
                // Both fractions are packed into one value and stored in captured as a
                // PackedOrigin, replacing the earlier value.
                val scale = GraphicsUtils.packFloats(scaleH, scaleV)
                (captured as MutableValue).setValue(PackedOrigin(scale))
                Unit
            }
            // Kind 15 builds the sheet's anchors from its measured size and the largest height the
            // constraints allow, then picks the position the sheet should settle at.
            15 -> {
                val model = captured as BottomSheetModel
                val sheetSize = p1 as PackedSize
                val fullHeight = LayoutLimits.maxHeight((p2 as LayoutLimits).packed).toFloat()
                val anchorsLambda = AnchorsLambda(fullHeight, model, sheetSize, 3)
                val builder = AnchorListBuilder()
                // The anchors lambda fills the builder, and positions then maps each SheetPosition
                // that has an anchor.
                anchorsLambda.invoke(builder)
                val positions = builder.anchors
                val anchors = AnchorMap(positions)
                val dragState = model.dragState
                // True when the drag state already holds anchors from an earlier pass.
                val hasValidAnchors = dragState.anchors().positions.size > 0
                var target = dragState.currentState.getValue() as SheetPosition
                // The current position is kept only on a pass with no earlier anchors, and only
                // when it still has an anchor; otherwise a target is chosen again.
                if (hasValidAnchors || !positions.containsKey(target)) {
                    // choose from the drag target; fall back to the nearest position that has an anchor
                    val ordinal = (dragState.targetState.getValue() as SheetPosition).ordinal
                    // A drag target of ordinal 0 gives Hidden. Ordinals 1 and 2 try HalfExpanded,
                    // then Expanded, then Hidden, and any other ordinal throws.
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            throw NoWhenBranchMatchedException()
                        }
                        target = SheetPosition.HalfExpanded
                        if (!positions.containsKey(target)) {
                            target = SheetPosition.Expanded
                            if (!positions.containsKey(target)) {
                                // Hidden is taken as the last fallback even when it has no anchor
                                // in positions.
                                target = SheetPosition.Hidden
                            }
                        }
                    } else {
                        target = SheetPosition.Hidden
                    }
                }
                // Returns the new anchor map together with the chosen position.
                Pair(anchors, target)
            }
            // Kinds 16 to 22 pass captured and both arguments unchanged to static members of the
            // captured value's class and return their result.
            16 -> DefaultEmbeddedContentHelper.l(captured as DefaultEmbeddedContentHelper, p1 as PaymentSelection?, p2 as Boolean?)
            17 -> DefaultEmbeddedWalletsHelper.b(captured as PaymentMethodMetadata, p1 as Boolean?, p2 as String?)
            18 -> DefaultManageScreenInteractor.a(captured as DefaultManageScreenInteractor, p1 as List<PaymentMethod>, p2 as String?)
            19 -> CardFormView.g(captured as CardFormView, p1 as androidx.lifecycle.G_2, p2 as CardWidgetViewModel)
            20 -> CardInputWidget.m(captured as CardInputWidget, p1 as androidx.lifecycle.G_2, p2 as CardWidgetViewModel)
            21 -> CardMultilineWidget.f(captured as CardMultilineWidget, p1 as androidx.lifecycle.G_2, p2 as CardWidgetViewModel)
            22 -> CardNumberEditText.e(captured as CardNumberEditText, p1 as androidx.lifecycle.G_2, p2 as CardWidgetViewModel)
            // Kind 23 reacts to the value in p2, ignoring p1. A scope record is remembered and
            // tracked, a composition handle is attached, and a releasable is released. A value
            // matching more than one type gets each action, in that order.
            23 -> {
                val lambda = captured as TrackedLambda
                if (p2 is ScopeRecord) {
                    val child = p2
                    var seen = lambda.observedScopes
                    // The set of observed scopes is created lazily on the first scope record and
                    // stored back on the lambda.
                    if (seen == null) {
                        seen = FastSet()
                        lambda.observedScopes = seen
                    }
                    seen.include(child)
                    lambda.scopeTracker.track(child)
                }
                if (p2 is CompositionHandle) lambda.attachComposition(p2)
                if (p2 is Releasable) p2.release()
                Unit
            }
            // Kind 24 takes a set of changed values and, under the scheduler's lock, queues them
            // on pendingChanges when the run state is at least Idle. It skips TrackedObjects for
            // which matches(1) is false.
            24 -> {
                val scheduler = captured as UpdateScheduler
                val cachedValues = p1 as Set<*>
                var continuation: Any? = null
                synchronized(scheduler.stateLock) {
                    if ((scheduler.runState.getValue() as SchedulerState) >= SchedulerState.Idle) {
                        val pending = scheduler.pendingChanges
                        if (cachedValues is WrappedSet) {
                            // A WrappedSet is scanned through its backing arrays directly, and any
                            // other set through its iterator; both paths apply the same filter.
                            val backing = cachedValues.backing
                            val elements = backing.elements
                            val metadata = backing.metadata
                            // each metadata word holds eight slot bytes; a byte below 0x80 marks a used slot
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                var i = 0
                                while (true) {
                                    var slot = metadata[i]
                                    if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                        // Each word stands for eight slots, except the last, which
                                        // stands for seven: when i equals lastIndex, (0).inv()
                                        // ushr 31 is 1, so count is 7; for any earlier i the shift
                                        // gives 0 and count is 8.
                                        val count = 8 - ((i - lastIndex).inv() ushr 31)
                                        for (j in 0 until count) {
                                            if ((slot and 0xffL) < 128L) {
                                                // Slot j of word i maps to element index i * 8 + j.
                                                val value = elements[(i shl 3) + j]
                                                if (value !is TrackedObject || value.matches(1)) {
                                                    pending.add(value)
                                                }
                                            }
                                            // Moves the next slot's byte into the low eight bits
                                            // for the following check.
                                            slot = slot shr 8
                                        }
                                        // A word with fewer than eight slots is the last one, so
                                        // the scan ends there.
                                        if (count != 8) break
                                    }
                                    if (i == lastIndex) break
                                    i++
                                }
                            }
                        } else {
                            for (value in cachedValues) {
                                if (value is TrackedObject && !value.matches(1)) continue
                                pending.add(value)
                            }
                        }
                        // The continuation is taken inside the lock but resumed below after the
                        // lock is released, so the resumed code never runs while holding
                        // stateLock.
                        continuation = scheduler.takeContinuation()
                    }
                }
                if (continuation != null) {
                    (continuation as CancellableTask).resumeWith(Unit)
                }
                Unit
            }
            // Kind 25 offers the whole set to the channel once, as soon as it finds one element
            // that is not a TrackedObject or for which matches(4) holds. An empty set, or one
            // where no element qualifies, sends nothing.
            25 -> {
                val channel: SendTarget = captured as BufferedQueue
                val cachedValues = p1 as Set<*>
                if (cachedValues is WrappedSet) {
                    val backing = cachedValues.backing
                    val elements = backing.elements
                    val metadata = backing.metadata
                    // each metadata word holds eight slot bytes; a byte below 0x80 marks a used slot
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val value = elements[(i shl 3) + j]
                                        if (value !is TrackedObject || value.matches(4)) {
                                            channel.offer(cachedValues)
                                            // Returning here stops the scan, so the set is offered
                                            // at most once per call.
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) break
                            }
                            if (i == lastIndex) break
                            i++
                        }
                    }
                } else {
                    for (value in cachedValues) {
                        if (value !is TrackedObject || value.matches(4)) {
                            channel.offer(cachedValues)
                            break
                        }
                    }
                }
                Unit
            }
            // Kind 26 finds the first place at or after startIndex where any delimiter occurs, and
            // returns its index and the delimiter's length, or null.
            26 -> {
                val delimiters = captured as List<*>
                val sequence = p1 as CharSequence
                val startIndex = p2 as Int
                var index = 0
                var match: Pair<Int, String>? = null
                // With a single delimiter a plain indexOf search is used instead of the
                // position-by-position scan.
                if (delimiters.size == 1) {
                    val first = delimiters.single() as String
                    val foundAt = sequence.indexOf(first, startIndex)
                    if (foundAt >= 0) match = Pair(foundAt, first)
                } else {
                    // A negative start is treated as 0 on the multi-delimiter path.
                    if (startIndex >= 0) index = startIndex
                    val ranges: IntProgression = IntRange(index, sequence.length)
                    val step: Int = ranges.step
                    val end: Int = ranges.last
                    // IntRange has step 1, so the scan runs only when the start is at most the
                    // sequence length.
                    if ((step > 0 && index <= end) || (step < 0 && end <= index)) {
                        while (true) {
                            val element = if (sequence is String) {
                                // At each index the first delimiter in list order that matches
                                // wins, case-sensitively. For delimiters ["--", "-"] in "a-b" from
                                // 0: at index 1, "--" fails because only "-b" remains, and "-"
                                // matches, giving (1, 1).
                                delimiters.firstOrNull { s ->
                                    (s as String).regionMatches(0, sequence, index, s.length, false)
                                } as String?
                            } else {
                                delimiters.firstOrNull { s ->
                                    (s as String).regionMatches(0, sequence, index, s.length, false)
                                } as String?
                            }
                            if (element != null) {
                                match = Pair(index, element)
                                break
                            }
                            // The last index checked is the sequence length itself.
                            if (index == end) break
                            index += step
                        }
                    }
                }
                // Turns the (index, delimiter) match into (index, matched length).
                if (match != null) Pair(match.first, match.second.length) else null
            }
            // Kind 27 searches case-sensitively for any one of the captured characters, so a match
            // always has length 1.
            27 -> {
                val startIndex = p2 as Int
                val index = (p1 as CharSequence).indexOfAny(captured as CharArray, startIndex, false)
                if (index >= 0) Pair(index, 1) else null
            }
            // Kind 28 is one fold step over an emission's context elements. It adds to the count
            // for each element that agrees with the collector's context and throws when the job
            // belongs to a different coroutine.
            28 -> {
                val emitter = captured as SafeEmitter
                var count = p1 as Int
                val element = p2 as ContextElement
                val key = element.getKey()
                val injected = emitter.collectContext.lookup(key)
                if (key === JobKeyHolder.KEY) {
                    // The collector's own task, or null when its context has no job.
                    val expected = injected as Task?
                    var coroutine: Task? = element as Task?
                    var parent: Task? = null
                    // climb past scoped tasks until the expected task or a non-scoped one is reached
                    while (coroutine != null) {
                        if (coroutine === expected || coroutine !is ScopedTask) {
                            parent = coroutine
                            break
                        }
                        // The parent link is read through the PARENT_HANDLE accessor; a missing
                        // link ends the walk with parent set to null.
                        val link = TaskSupport.PARENT_HANDLE.get(coroutine) as ChildLink?
                        coroutine = if (link != null) link.getParent() else null
                    }
                    // The walk must land on exactly the collector's task; anything else means the
                    // emission came from another coroutine.
                    if (parent !== expected) {
                        throw IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of $parent, expected child of $expected.\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    }
                    // The job counts toward the total only when the collector's context has a job.
                    if (expected != null) count++
                } else if (element !== injected) {
                    // An element that differs from the one the collector saw for the same key
                    // replaces the count with Int.MIN_VALUE.
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }
            else -> {
                // Any other kind appends the set to observer.pendingSets without a lock. Null
                // becomes the set, a set becomes a list of both sets, and a list gets the set
                // added at its end; any other value fails.
                val observer = captured as StateObserver
                val cachedValues = p1 as Set<*>
                val pendingSets = observer.pendingSets
                while (true) {
                    val previous = pendingSets.get()
                    val value = if (previous == null) {
                        cachedValues
                    } else if (previous is Set<*>) {
                        listOf(previous, cachedValues)
                    } else {
                        if (previous !is List<*>) {
                            RuntimeChecks.fail("Unexpected notification")
                        }
                        // A new list is built, so previous stays unchanged and the compare-and-set
                        // can still compare it by identity.
                        previous + listOf(cachedValues)
                    }
                    // retry with a fresh read only when another thread replaced the pending value
                    do {
                        // For example, when another thread stores a list between the read and this
                        // call, the inner loop ends and the outer loop rebuilds the value from
                        // that list.
                        if (pendingSets.compareAndSet(previous, value)) {
                            // onChangedExecutor is invoked only when drainChanges returns true.
                            // Either way, the return ends invoke after the first successful store.
                            if (observer.drainChanges()) {
                                observer.onChangedExecutor.invoke(com.stripe.android.uicore.elements.bottomsheet.a_2(18, observer))
                            }
                            return Unit
                        }
                    } while (pendingSets.get() === previous)
                }
            }
        }
    }

}
