/*
 * Exercises each kind of BranchLambda, which is built from a kind and two captured objects and
 * then called with one argument. Each test runs it over small fakes and asserts what it returns or
 * how the fakes change. Registering kinds return a DisposeAction with its own numbering, and
 * Robolectric supplies real views and a looper.
 */
package app.animation

import android.app.Activity
import android.graphics.*
import android.view.*
import basictext.*
import drawing.*
import drawnode.ContentDrawing
import editing.FieldValue
import gestures.*
import gestures.DragEvent
import graphics.*
import interaction.*
import kotlinx.coroutines.runBlocking
import layout.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import placement.*
import popup.DismissibleWindow
import registry.*
import runtime.*
import saveable.SaveableHolder
import semantics.*
import sheet.*
import sheet.SheetValue.*
import textlayout.*
import units.*
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class BranchLambdaTest {
    /**
     * Builds the lambda from kind and its two captured values and calls it with arg, which is null
     * when left out.
     */
    private fun run(kind: Int, a: Any?, b: Any?, arg: Any? = null) = BranchLambda(kind, a, b)(arg)
    /**
     * Puts x's raw bits in the high 32 bits and y's in the low 32, masking y so its sign cannot
     * spill upward; pack(30f, 5f) keeps 30f above 5f.
     */
    private fun pack(x: Float, y: Float) = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    /**
     * The placing tests read this as density 2, right-to-left, width 100: offset 3 scales to 6,
     * and mirrored it becomes 100 - 6 - 10 = 84.
     */
    private fun rtlScope() = PlacementScope(2f, true, 100)

    @Test fun kind0RegistersEntryAndActivatesHost() {
        val (host, entry) = EnterExitHost() to EnterExitEntry()
        assertEquals(DisposeAction(0, host, entry), run(0, host, entry))
        assertEquals(listOf(entry) to true, host.registry to host.isActive.value)
    }

    /**
     * Inside runBlocking the launched sync has not run yet, so the state is still a when kind 1
     * returns; runBlocking then waits for its child, after which the state is b.
     */
    @Test fun kind1LaunchesSyncAndReturnsAtOnce() {
        val node = TransitionNode("a").apply { targetState = "b" }
        runBlocking {
            assertEquals(IdleDisposable(0), run(1, this, node))
            assertEquals("a", node.currentState)
        }
        assertEquals("b", node.currentState)
    }

    @Test fun kinds2To4RegisterChildNothingAndAnimation() {
        val (node, child) = TransitionNode(0) to TransitionNode(1)
        val (other, animation) = TransitionChild() to TransitionAnimation()
        // Kinds 2, 3 and 4 give DisposeAction kinds 1, 2 and 3; the TransitionChild of kind 3
        // lands in neither list.
        assertEquals(DisposeAction(1, node, child), run(2, node, child))
        assertEquals(DisposeAction(2, node, other), run(3, node, other))
        assertEquals(DisposeAction(3, node, animation), run(4, node, animation))
        assertEquals(listOf(child) to listOf(animation), node.childTransitions to node.animations)
    }

    @Test fun kinds5And6DrawContentThenPath() {
        val (path, brush) = PathHandle(Path()) to BrushSpec()
        // The OutlinePath form draws the same inner path as the bare handle, after the content.
        for ((kind, arg1) in listOf(5 to path, 6 to OutlinePath(path))) {
            val scope = ContentDrawing(1f)
            run(kind, arg1, brush, scope)
            assertEquals(listOf(listOf("content"), listOf("path", path, brush)), scope.drawn)
        }
    }

    @Test fun kinds7And8SendInteractionAndDragEvent() {
        val (bus, interaction) = InteractionBus() to Interaction()
        val (handle, event) = DragHandle() to DragEvent()
        run(7, bus, interaction)
        run(8, handle, event)
        assertEquals(listOf(interaction) to listOf(event), bus.interactions.replayCache to handle.events.toList())
    }

    @Test fun kind9MovesSheetOffsetByReversedVelocity() {
        val swipe = SheetState.Swipe(mapOf(Expanded to 0f, HalfExpanded to 100f), HalfExpanded)
        swipe.velocity.update(9f)
        // Only x counts for the horizontal node, and the reverse flag turns velocity 30 into a
        // move from offset 100 to 70; the stored velocity 9 is reset to 0.
        run(9, SheetDragConnection(swipe), ScrollableNode(Orientation.Horizontal, true), Velocity(pack(30f, 5f)))
        assertEquals(70f to 0f, swipe.offset.value to swipe.velocity.value)
    }

    @Test fun kind10DispatchesVelocityAlongOrientation() {
        val dispatcher = ScrollDispatcher()
        run(10, dispatcher, ScrollConfig(Orientation.Horizontal), Velocity(pack(5f, 30f)))
        run(10, dispatcher, ScrollConfig(Orientation.Vertical), Velocity(pack(5f, 30f)))
        assertEquals(listOf(pack(5f, 0f) to 1, pack(0f, 30f) to 1), dispatcher.dispatched)
    }

    @Test fun kind11ClearsPendingBeforeSending() {
        val acc = DeltaAccumulator(4f)
        var seen = 0f to 0f
        run(11, acc, { d: Float -> seen = d to acc.pending })
        // The callback sees delta 4 while pending already reads 0, so the accumulator is cleared
        // before the delta is sent.
        assertEquals(4f to 0f, seen)
    }

    @Test fun kinds12And14PlaceAtNodeOffsetMirroredWhenRtlAware() {
        for (kind in listOf(12, 14)) for (rtl in listOf(true, false)) {
            val p = Placeable(10)
            run(kind, if (kind == 12) OffsetNode(3f, 4f, rtl) else PaddedOffsetNode(3f, 4f, rtl), p, rtlScope())
            // Offset (3, 4) at density 2 gives (6, 8); the right-to-left aware node mirrors x
            // within width 100 for a placeable of width 10.
            assertEquals((if (rtl) 84 else 6) to 8, p.position)
        }
    }

    @Test fun kind13PlacesAtLambdaPackedPosition() {
        // The high 32 bits give x = 3 and the all-ones low half gives y = -1; no density scaling
        // applies, and mirrored x is 100 - 3 - 10 = 87.
        val offset = IntPosition((3L shl 32) or 0xffffffffL)
        val (plain, mirrored) = Placeable(10) to Placeable(10)
        run(13, OffsetLambdaNode({ offset }, false), plain, rtlScope())
        run(13, OffsetLambdaNode({ offset }, true), mirrored, rtlScope())
        assertEquals(listOf(3 to -1, 87 to -1), listOf(plain.position, mirrored.position))
    }

    @Test fun kind15InstallsInsetsListenerOnceAndCountsUsers() {
        var (applied, attached) = 0 to 0
        val holder = InsetsHolder(object : InsetsHolder.Listener {
            override fun onApplyWindowInsets(v: View, i: WindowInsets) = i.also { applied++ }
            override fun onViewAttachedToWindow(v: View) { attached++ }
            override fun onViewDetachedFromWindow(v: View) {}
        })
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = View(activity)
        assertEquals(DisposeAction(4, holder, view), run(15, holder, view))
        // The second run raises attachCount to 2, but attached stays 1, so the listener is
        // installed only once.
        run(15, holder, view)
        activity.setContentView(view)
        Shadows.shadowOf(activity.mainLooper).idle()
        assertEquals(2 to 1, holder.attachCount to attached)
        assertTrue(applied > 0)
    }

    @Test fun kinds16And17RegisterValueAndBuildHolder() {
        val (registry, provider) = SaveableRegistry() to SaveableProvider()
        for (m in listOf(mapOf("k" to 1), mapOf())) assertEquals(SaveableHolder(registry, m, provider), run(17, registry, provider, m))
        val holder = SaveableHolder(registry, mapOf<Any, Any>(), provider)
        assertEquals(DisposeAction(5, holder, "v"), run(16, holder, "v"))
        assertEquals(listOf("v"), registry.registered)
    }

    @Test fun kind18NotifiesOnlyWhenValueDiffers() {
        val seen = mutableListOf<FieldValue>()
        // Only FieldValue b differs from the captured a, so it alone is passed on.
        for (text in listOf("a", "b")) run(18, FieldValue("a"), { v: FieldValue -> seen += v }, FieldValue(text))
        assertEquals(listOf(FieldValue("b")), seen)
    }

    @Test fun kinds19And23PlaceEachPlacement() {
        val (a, b, c) = List(3) { Placeable(1) }
        val s = rtlScope()
        run(19, listOf(a, b), InlineLayout(listOf({ IntPosition((2L shl 32) or 5L) }, null)), s)
        run(19, listOf(c), InlineLayout(null), s)
        // A null position lambda places b at (0, 0), while a null InlineLayout list leaves c
        // unplaced.
        assertEquals(listOf(2 to 5, 0 to 0, null), listOf(a.position, b.position, c.position))
        // Fixed pairs are placed first, a at (0, 9) and b at (7, 0); then a's lambda moves it to
        // (7, 0), and c with a null lambda goes to (0, 0).
        run(23, listOf(a to IntPosition(9L), b to IntPosition(7L shl 32)), listOf(a to { IntPosition(7L shl 32) }, c to null), s)
        run(23, null, null, s)
        assertEquals(listOf(7 to 0, 7 to 0, 0 to 0), listOf(a.position, b.position, c.position))
    }

    @Test fun kind20HoldsScopeAndInteractions() {
        val (scope, bus) = CompositionScope() to InteractionBus()
        assertEquals(DisposeAction(6, scope, bus), run(20, scope, bus))
    }

    @Test fun kind21LayersLinkStylesByFlags() {
        val (b, f, h, p) = listOf("base", "focus", "hover", "press").map { LinkAnnotation.Style(listOf(it)) }
        val range = AnnotatedRange(LinkAnnotation(LinkAnnotation.Styles(b, f, h, p)), 0, 3)
        // Built from a highlighter, a range and an interaction, with no kind. Interaction flags 5
        // are bits 1 and 4, so focus and press layer on the base and hover is skipped.
        val scope = StyleScope { it }.also { BranchLambda(LinkHighlighter("abc", null), range, LinkInteraction(5))(it) }
        val block = scope.result as StyleBlock
        assertEquals(listOf("base", "focus", "press") to range, (block.style as LinkAnnotation.Style).layers to block.range)
    }

    @Test fun kind22SetsLinkPathAtOriginAsClippedShape() {
        val layout = LayoutResult(LayoutResult.Input("abcdefgh"), 4, 10f, 20f)
        val (outline, other) = OutlineConfig() to OutlineConfig()
        run(22, LinkHighlighter("abcdefgh", layout), AnnotatedRange(null, 5, 7), outline)
        run(22, LinkHighlighter("other", layout), AnnotatedRange(null, 5, 7), other)
        val bounds = RectF().also { (outline.shape as PathShape).path.internalPath.computeBounds(it, true) }
        // The link path ends at the origin with bounds 0 to 20 each way, and clip is set; when the
        // text differs from the layout's input text, no shape is set.
        assertEquals(RectF(0f, 0f, 20f, 20f) to true, bounds to outline.clip)
        assertNull(other.shape)
    }

    @Test fun kind24KeepsFirstStartAndLastEnd() {
        val (first, end) = Ref.IntRef().apply { element = -1 } to Ref.IntRef()
        for (match in Regex("x+").findAll("..xxx..xxx")) assertEquals("", run(24, first, end, match))
        // Matches cover 2 to 4 and 7 to 9, so first keeps the first start, 2, and end takes the
        // last exclusive end, 10.
        assertEquals(2 to 10, first.element to end.element)
    }

    @Test fun kind25DismissesThenClosesUnlessRefused() {
        val calls = mutableListOf<String>()
        val (kept, closed) = DismissibleWindow() to DismissibleWindow()
        run(25, { calls += "dismiss" }, { calls += "ask"; false }, kept)
        run(25, { calls += "dismiss" }, null, closed)
        // Dismiss always runs first; an asker returning false keeps the window open, while no
        // asker closes it.
        assertEquals(listOf("dismiss", "ask", "dismiss") to listOf(false, true), calls to listOf(kept.closed, closed.closed))
    }

    @Test fun kind26SetsSheetActionsWhenEnabled() = runBlocking {
        fun actions(value: SheetValue, anchors: List<SheetValue>, enabled: Boolean = true) =
            SemanticsConfig().also { run(26, SheetState(SheetState.Swipe(anchors.associateWith { 0f }, value), enabled), this, it) }
                .entries.mapValues { ((it.value as LabeledAction).action as SheetAction).kind }
        // Dismiss (3) is offered whenever the sheet is enabled. Expand (0) appears for a
        // HalfExpanded value, and partialExpand (1) for Expanded with a HalfExpanded anchor.
        assertEquals(mapOf("dismiss" to 3, "expand" to 0), actions(HalfExpanded, listOf(HalfExpanded)))
        assertEquals(mapOf("dismiss" to 3, "partialExpand" to 1), actions(Expanded, listOf(Expanded, HalfExpanded)))
        assertEquals(mapOf("dismiss" to 3), actions(Expanded, listOf(Expanded)))
        assertEquals(emptyMap<String, Int>(), actions(Expanded, listOf(Expanded), false))
    }

    @Test fun kind27SetsDescriptionAndClickAction() {
        var clicks = 0
        val config = SemanticsConfig()
        run(27, "Close", { clicks++ }, config)
        assertTrue(((config.entries["click"] as LabeledAction).action as () -> Boolean)())
        assertEquals("Close" to 1, config.entries["description"] to clicks)
    }

    @Test fun kind28DrawsRingAndInnerCircleAboveZero() {
        val (scope, empty) = ContentDrawing(2f) to ContentDrawing(2f)
        val color = StateReader(ColorValue(7L))
        run(28, color, StateReader(DpValue(5f)), scope)
        run(28, color, StateReader(DpValue(0f)), empty)
        val ring = listOf("circle", 7L, 18f, StrokeStyle(4f, 0f, 0, 0, 30))
        // At 5 dp the filled inner circle follows the ring; at 0 only the ring is drawn.
        assertEquals(listOf(ring, listOf("circle", 7L, 8f, FillStyle)), scope.drawn)
        assertEquals(listOf(ring), empty.drawn)
    }

    @Test fun otherKindsReplaceSlotWithCombinedInsets() {
        val (slot, insets, padding) = Triple(InsetsSlot(), WindowInsetsSource(), PaddingSource())
        // Kind 29 falls to the last branch, which puts both captured sources into the slot as one
        // CombinedInsets.
        run(29, slot, insets, padding)
        assertEquals(CombinedInsets(insets, padding), slot.current.value)
    }
}
