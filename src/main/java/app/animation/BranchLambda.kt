/*
 * Holds many small callbacks in one function class, picked by kind. arg1 and arg2 are the values
 * each callback captured, and arg is the value passed at call time. invoke casts all three to the
 * types its branch expects, so a kind paired with the wrong values fails with a ClassCastException
 * at the first cast. Effect-style kinds register something and return a DisposeAction that carries
 * the same pair. Placement kinds position Placeables in a PlacementScope, and drawing kinds paint
 * into a drawing scope. Semantics kinds fill a SemanticsConfig. Kinds 21 and 22 style and outline
 * one text link. Any kind above 28 takes the insets branch at the end.
 */
package app.animation

import actions.ActionLambda

import android.graphics.Matrix
import android.view.View

import basictext.InlineLayout
import basictext.InlinePlacement
import basictext.LinkHighlighter
import basictext.LinkInteraction
import basictext.PathShape
import basictext.StyleScope
import drawing.DrawingScope
import drawing.FillStyle
import drawing.StrokeStyle
import drawnode.ContentDrawing
import editing.FieldValue
import geometry.OffsetMath
import gestures.DeltaAccumulator
import gestures.DragEvent
import gestures.DragHandle
import gestures.Orientation
import gestures.ScrollConfig
import gestures.ScrollDispatcher
import gestures.ScrollableNode
import gestures.StyleBlock
import gestures.Velocity
import graphics.BrushSpec
import graphics.ColorValue
import graphics.OutlineConfig
import graphics.OutlinePath
import graphics.OutlineReceiver
import graphics.PathHandle
import interaction.Interaction
import interaction.InteractionBus
import interaction.MutableInteractions
import layout.CombinedInsets
import layout.InsetsHolder
import layout.OffsetLambdaNode
import layout.OffsetNode
import layout.PaddedOffsetNode
import layout.PaddingSource
import layout.WindowInsetsSource
import placement.Placeable
import placement.PlacementScope
import popup.DismissibleWindow
import registry.SaveableProvider
import registry.SaveableRegistry
import runtime.CompositionScope
import runtime.StateReader
import saveable.SaveableHolder
import semantics.LabeledAction
import semantics.SemanticsConfig
import semantics.SemanticsHelpers
import semantics.SemanticsKeys
import semantics.SemanticsReceiver
import sheet.IndicatorDimens
import sheet.InsetsSlot
import sheet.SheetAction
import sheet.SheetDragConnection
import sheet.SheetState
import sheet.SheetValue
import textlayout.AnnotatedRange
import textlayout.LayoutResult
import textlayout.LinkAnnotation
import units.DpValue
import units.IntPosition
import viewcompat.InsetsCompat
import viewcompat.ViewCompatSupport

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Each kind is a separate callback; arg1 and arg2 hold its captured values.
@Suppress("UNCHECKED_CAST")
class BranchLambda(
    val kind: Int,
    val arg1: Any?,
    val arg2: Any?
) : (Any?) -> Any? {

    /**
     * Builds a kind 21 callback from the link's range and its interaction, which are the two
     * values that branch reads.
     */
    constructor(highlighter: LinkHighlighter, range: AnnotatedRange, interaction: LinkInteraction) :
            this(21, range, interaction)

    /**
     * Most branches return Unit. Kind 17 returns a SaveableHolder and kind 24 returns an empty
     * string. Kinds 0, 2, 3, 4, 15, 16 and 20 return a DisposeAction, and kind 1 returns an
     * IdleDisposable.
     */
    override fun invoke(arg: Any?): Any? = when (kind) {

        // Adds the entry to the host's registry and marks the host active. The returned
        // DisposeAction keeps host and entry so both can be reached at disposal.
        0 -> {
            val host = arg1 as EnterExitHost
            val entry = arg2 as EnterExitEntry
            host.registry.add(entry)
            host.isActive.value = true
            DisposeAction(0, host, entry)
        }

        // Launches a TransitionSyncTask for the node in the given scope. The handle it returns
        // carries neither the scope nor the node.
        1 -> {
            val scope = arg1 as CoroutineScope
            val node = arg2 as TransitionNode
            scope.launch(block = TransitionSyncTask(node, null))
            IdleDisposable(0)
        }

        // Links the child transition under its parent right away. The DisposeAction holds both so
        // the link can be reached later.
        2 -> {
            val parent = arg1 as TransitionNode
            val child = arg2 as TransitionNode
            parent.childTransitions.add(child)
            DisposeAction(1, parent, child)
        }

        // Registers nothing at call time and only returns a DisposeAction that carries the node
        // and child.
        3 -> {
            val node = arg1 as TransitionNode
            val child = arg2 as TransitionChild
            DisposeAction(2, node, child)
        }

        // Adds the animation to the node's list and pairs both in the returned DisposeAction.
        4 -> {
            val node = arg1 as TransitionNode
            val animation = arg2 as TransitionAnimation
            node.animations.add(animation)
            DisposeAction(3, node, animation)
        }

        // Draws the wrapped content first, so the path is painted over it with the given brush.
        5 -> {
            val path = arg1 as PathHandle
            val brush = arg2 as BrushSpec
            val scope = arg as ContentDrawing
            scope.drawContent()
            DrawingScope.drawPathDefaults(scope, path, brush, 0.0f, null, 60)
            Unit
        }

        // Same order as kind 5, but takes the path out of an OutlinePath.
        6 -> {
            val outlinePath = arg1 as OutlinePath
            val brush = arg2 as BrushSpec
            val scope = arg as ContentDrawing
            scope.drawContent()
            DrawingScope.drawPathDefaults(scope, outlinePath.path, brush, 0.0f, null, 60)
            Unit
        }

        // tryEmit does not suspend, and its result is ignored, so an emission that is not accepted
        // is simply dropped.
        7 -> {
            val interactions = arg1 as MutableInteractions
            val interaction = arg2 as Interaction
            (interactions as InteractionBus).tryEmit(interaction)
            Unit
        }

        // The result of offer is ignored, so an event the queue does not take is lost without
        // notice.
        8 -> {
            val handle = arg1 as DragHandle
            val event = arg2 as DragEvent
            handle.events.offer(event)
            Unit
        }

        9 -> {
            val connection = arg1 as SheetDragConnection
            val node = arg2 as ScrollableNode
            // Scaling by -1 flips both components when the node scrolls in reverse. The packed
            // value holds x in the high 32 bits and y in the low 32 bits.
            val scaled = OffsetMath.scale((arg as Velocity).packed, if (node.reverseDirection) -1.0f else 1.0f)
            // component along the scroll axis
            val available = Float.fromBits(
                (if (node.orientation == Orientation.Vertical) scaled and 0xffffffffL else scaled shr 32).toInt()
            )
            // The delta is clamped by the swipe state before it moves the owner. The owner's
            // velocity is then set to zero, so this path moves the offset without carrying any
            // fling.
            val swipeState = connection.swipeState
            val dragScope = swipeState.dragScope
            val delta = swipeState.clampDelta(available)
            val owner = dragScope.owner
            owner.offset.update(delta)
            owner.velocity.update(0.0f)
            Unit
        }

        // Sends the packed velocity through copyWith with flag 1 for a horizontal config and 2
        // otherwise, then dispatches with mode 1.
        10 -> {
            val dispatcher = arg1 as ScrollDispatcher
            val config = arg2 as ScrollConfig
            val packed = (arg as Velocity).packed
            dispatcher.dispatch(
                if (config.orientation == Orientation.Horizontal) OffsetMath.copyWith(packed, 0.0f, 0.0f, 1)
                else OffsetMath.copyWith(packed, 0.0f, 0.0f, 2),
                1
            )
            Unit
        }

        // Takes the pending amount and zeroes it before calling onDelta. Anything added during the
        // callback is therefore kept for the next call instead of being wiped.
        11 -> {
            val accumulator = arg1 as DeltaAccumulator
            val onDelta = arg2 as (Float) -> Any?
            val pending = accumulator.pending
            accumulator.pending = 0.0f
            onDelta(pending)
            Unit
        }

        // Converts the node's x and y to whole pixels with roundToPx. rtlAware chooses
        // placeRelative over the plain place call, which passes zIndex 0.
        12 -> {
            val node = arg1 as OffsetNode
            val placeable = arg2 as Placeable
            val scope = arg as PlacementScope
            if (node.rtlAware) {
                PlacementScope.placeRelative(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y))
            } else {
                scope.place(placeable, scope.roundToPx(node.x), scope.roundToPx(node.y), 0.0f)
            }
            Unit
        }

        // Runs the node's offset lambda inside the placement scope and unpacks the result: x from
        // the high 32 bits and y from the low 32 bits. For example, packed 0x0000000300000005
        // places at x 3, y 5.
        13 -> {
            val node = arg1 as OffsetLambdaNode
            val placeable = arg2 as Placeable
            val scope = arg as PlacementScope
            val packed = (node.offset(scope) as IntPosition).packed
            if (node.rtlAware) {
                PlacementScope.placeRelativeLayered(
                    scope, placeable, (packed shr 32).toInt(), (packed and 0xffffffffL).toInt()
                )
            } else {
                PlacementScope.placeLayered(
                    scope, placeable, (packed shr 32).toInt(), (packed and 0xffffffffL).toInt(), null, 12
                )
            }
            Unit
        }

        // Same rounding and rtlAware choice as kind 12, but reading a PaddedOffsetNode.
        14 -> {
            val node = arg1 as PaddedOffsetNode
            val placeable = arg2 as Placeable
            val scope = arg as PlacementScope
            if (node.rtlAware) {
                PlacementScope.placeRelative(scope, placeable, scope.roundToPx(node.x), scope.roundToPx(node.y))
            } else {
                scope.place(placeable, scope.roundToPx(node.x), scope.roundToPx(node.y), 0.0f)
            }
            Unit
        }

        // attachCount counts the users of one shared listener. The view hooks are installed only
        // while the count is zero, so later users add nothing twice.
        15 -> {
            val holder = arg1 as InsetsHolder
            val view = arg2 as View
            val listener = holder.listener
            // only the first user installs the listener
            if (holder.attachCount == 0) {
                InsetsCompat.setApplyListener(view, listener)
                // A view that is already attached would get no inset pass until its next attach,
                // so one is requested here.
                if (view.isAttachedToWindow) {
                    view.requestApplyInsets()
                }
                view.addOnAttachStateChangeListener(listener)
                ViewCompatSupport.setAnimationCallback(view, listener)
            }
            holder.attachCount++
            DisposeAction(4, holder, view)
        }

        // Registers the captured value with the holder's values. The DisposeAction keeps the same
        // value so it can be reached at disposal.
        16 -> {
            val holder = arg1 as SaveableHolder
            holder.values.register(arg2)
            DisposeAction(5, holder, arg2)
        }

        // Builds the holder from the restored map passed at call time, together with the captured
        // registry and provider.
        17 -> {
            val registry = arg1 as SaveableRegistry
            val provider = arg2 as SaveableProvider
            val restored = arg as Map<*, *>
            SaveableHolder(registry, restored, provider)
        }

        // Uses equals to compare against the captured previous value. onChange runs only when they
        // differ, so re-sending the same value does nothing.
        18 -> {
            val previous = arg1 as FieldValue
            val onChange = arg2 as (FieldValue) -> Any?
            val current = arg as FieldValue
            if (previous != current) {
                onChange(current)
            }
            Unit
        }

        // When collect returns null, nothing is placed. A pair whose offset lambda is null is
        // placed at packed 0L, which is position 0, 0.
        19 -> {
            val placeables = arg1 as List<*>
            val inlineLayout = arg2 as InlineLayout
            val scope = arg as PlacementScope
            val placed = InlinePlacement.collect(placeables, inlineLayout.placements)
            if (placed != null) {
                for (i in placed.indices) {
                    val pair = placed[i] as Pair<*, *>
                    val placeable = pair.first as Placeable
                    val offset = pair.second as (() -> Any?)?
                    PlacementScope.placeAt(scope, placeable, if (offset != null) (offset() as IntPosition).packed else 0L)
                }
            }
            Unit
        }

        20 -> {
            val scope = arg1 as CompositionScope
            val interactions = arg2 as MutableInteractions
            DisposeAction(6, scope, interactions)
        }

        // Builds the link style from the state bits. The base style is merged with the focused
        // style, that result with the hovered style, and that with the pressed style. For example,
        // flags 5 (focused and pressed) give style, then focusedStyle, then pressedStyle. With no
        // base style and flags 0, the merged value is null.
        21 -> {
            val range = arg1 as AnnotatedRange
            val flags = (arg2 as LinkInteraction).flags
            val scope = arg as StyleScope
            val annotation = range.item as LinkAnnotation
            val style = annotation.styles()?.style
            // bits 1, 2 and 4 mark focused, hovered and pressed
            var focused = if ((flags.readInt() and 1) != 0) annotation.styles()?.focusedStyle else null
            if (style != null) {
                focused = style.mergeWith(focused)
            }
            var hovered = if ((flags.readInt() and 2) != 0) annotation.styles()?.hoveredStyle else null
            if (focused != null) {
                hovered = focused.mergeWith(hovered)
            }
            val pressed = if ((flags.readInt() and 4) != 0) annotation.styles()?.pressedStyle else null
            val merged: Any? = if (hovered != null) hovered.mergeWith(pressed) else pressed
            // The derived style for the range is stored in scope.result.
            val holder = Ref.ObjectRef<Any?>()
            scope.result = scope.styler.derive(StyleBlock(holder, range, merged, 4))
            Unit
        }

        // Builds the outline from the current layout only when the layout was made from the
        // highlighter's current text. Otherwise the path stays null and the outline is not
        // changed.
        22 -> {
            val highlighter = arg1 as LinkHighlighter
            val range = arg2 as AnnotatedRange
            val outline = arg as OutlineReceiver
            val text = highlighter.text
            val layoutState = highlighter.layoutResult
            val layout = layoutState.value as LayoutResult?
            val layoutText = layout?.input?.text
            val path: PathHandle? = if (text == layoutText) {
                val current = layoutState.value as LayoutResult?
                if (current != null) {
                    val paragraphs = current.paragraphs
                    // clampRange may return null, for instance when the range does not fit the
                    // layout. In that case no path is built.
                    val clipped = LinkHighlighter.clampRange(range, current)
                    if (clipped != null) {
                        val end = clipped.end
                        val start = clipped.start
                        val rangePath = current.pathForRange(start, end)
                        val startBounds = current.boundsOf(start)
                        // end is exclusive, so end - 1 is the range's last character.
                        val last = end - 1
                        val endBounds = current.boundsOf(last)
                        // When the first and last characters share a line, the left edge is the
                        // smaller of their lefts. A range that spans lines starts at x 0.
                        val left = if (paragraphs.lineIndexOf(start) == paragraphs.lineIndexOf(last)) {
                            Math.min(endBounds.left, startBounds.left)
                        } else {
                            0.0f
                        }
                        val top = startBounds.top
                        // negated top-left corner, moves the path to the origin
                        val translation = ((left.toRawBits().toLong() shl 32)
                                or (top.toRawBits().toLong() and 0xffffffffL)) xor 0x8000000080000000uL.toLong()
                        // Reuses the path's Matrix when it has one and creates it only the first
                        // time, then resets it so no earlier translation adds up.
                        val matrix = rangePath.transformMatrix
                        if (matrix == null) {
                            rangePath.transformMatrix = Matrix()
                        } else {
                            matrix.reset()
                        }
                        rangePath.transformMatrix!!.setTranslate(
                            Float.fromBits((translation shr 32).toInt()),
                            Float.fromBits((translation and 0xffffffffL).toInt())
                        )
                        rangePath.internalPath.transform(rangePath.transformMatrix!!)
                        rangePath
                    } else {
                        null
                    }
                } else {
                    null
                }
            } else {
                null
            }
            // The shape and clipping are set only when a path was built.
            if (path != null) {
                val shape = PathShape(path)
                val config = outline as OutlineConfig
                config.setShape(shape)
                config.setClip(true)
            }
            Unit
        }

        // Either list may be null. The fixed-offset pairs are placed first, then the pairs whose
        // offset comes from a lambda. Each list is placed in order.
        23 -> {
            val offsetPlacements = arg1 as List<*>?
            val lazyPlacements = arg2 as List<*>?
            val scope = arg as PlacementScope
            if (offsetPlacements != null) {
                for (i in offsetPlacements.indices) {
                    val pair = offsetPlacements[i] as Pair<*, *>
                    PlacementScope.placeAt(scope, pair.first as Placeable, (pair.second as IntPosition).packed)
                }
            }
            // A null offset lambda places the item at packed 0L.
            if (lazyPlacements != null) {
                for (i in lazyPlacements.indices) {
                    val pair = lazyPlacements[i] as Pair<*, *>
                    val placeable = pair.first as Placeable
                    val offset = pair.second as (() -> Any?)?
                    PlacementScope.placeAt(scope, placeable, if (offset != null) (offset() as IntPosition).packed else 0L)
                }
            }
            Unit
        }

        // Meant for a regex replace. The first match sets firstIndex, with -1 meaning not yet set.
        // Every match moves endIndex to one past its last character. For example, matches at 2..4
        // and 7..9 give first 2 and end 10. Returning an empty string removes each match from the
        // output.
        24 -> {
            val firstIndex = arg1 as Ref.IntRef
            val endIndex = arg2 as Ref.IntRef
            val match = arg as MatchResult
            if (firstIndex.element == -1) {
                firstIndex.element = match.range.first
            }
            endIndex.element = match.range.last + 1
            ""
        }

        // onDismiss always runs first. The window then closes when there is no shouldClose check
        // or when that check returns true.
        25 -> {
            val onDismiss = arg1 as () -> Any?
            val shouldClose = arg2 as (() -> Any?)?
            val window = arg as DismissibleWindow
            onDismiss()
            if (shouldClose == null || shouldClose() as Boolean) {
                window.close()
            }
            Unit
        }

        // Adds nothing while the sheet is disabled. When enabled, a dismiss action is always
        // added. It also adds an expand action when the sheet rests half-expanded, or a
        // partial-expand action when a half-expanded anchor exists but is not the current value.
        26 -> {
            val sheetState = arg1 as SheetState
            val swipeState = sheetState.swipeState
            val scope = arg2 as CoroutineScope
            val receiver = arg as SemanticsReceiver
            if (sheetState.isEnabled()) {
                SemanticsHelpers.dismiss(SheetAction(sheetState, scope, 3), receiver)
                val current = swipeState.currentValue.value
                val halfExpanded = SheetValue.HalfExpanded
                if (current == halfExpanded) {
                    val action = SheetAction(sheetState, scope, 0)
                    val key = SemanticsKeys.expandAction
                    val labeled = LabeledAction(null, action)
                    (receiver as SemanticsConfig).set(key, labeled)
                } else if (swipeState.anchors().points.containsKey(halfExpanded)) {
                    val action = SheetAction(sheetState, scope, 1)
                    val key = SemanticsKeys.partialExpandAction
                    val labeled = LabeledAction(null, action)
                    (receiver as SemanticsConfig).set(key, labeled)
                }
            }
            Unit
        }

        // Sets the label as the content description and attaches onClick, wrapped in an
        // ActionLambda, as the click action.
        27 -> {
            val label = arg1 as String
            val onClick = arg2 as () -> Any?
            val receiver = arg as SemanticsReceiver
            SemanticsHelpers.setDescription(receiver, label)
            val action = ActionLambda(onClick, 1)
            val key = SemanticsKeys.clickAction
            val labeled = LabeledAction(null, action)
            (receiver as SemanticsConfig).set(key, labeled)
            Unit
        }

        // Draws a ring and, when the radius state is above zero, a filled dot.
        28 -> {
            val colorState = arg1 as StateReader
            val radiusState = arg2 as StateReader
            val scope = arg as DrawingScope
            val strokeWidth = scope.toPx(IndicatorDimens.strokeWidth)
            val color = (colorState.value as ColorValue).packed
            val radius = scope.toPx(IndicatorDimens.radius)
            // A stroke is centred on its circle, so drawing at radius minus half the stroke keeps
            // the outer edge at radius. For example, stroke 4 and radius 20 draw at 18, covering
            // 16 to 20.
            val halfStroke = strokeWidth / 2
            DrawingScope.drawCircleDefaults(
                scope, color, radius - halfStroke, 0L, StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108
            )
            // The inner fill re-reads the color state and uses the radius state converted to px,
            // reduced by the same half stroke.
            if ((radiusState.value as DpValue).value.compareTo(0f) > 0) {
                DrawingScope.drawCircleDefaults(
                    scope,
                    (colorState.value as ColorValue).packed,
                    scope.toPx((radiusState.value as DpValue).value) - halfStroke,
                    0L,
                    FillStyle.instance,
                    108
                )
            }
            Unit
        }

        else -> {
            // Replaces the slot's value with a new pairing of the captured insets and the padding
            // passed at call time.
            val slot = arg1 as InsetsSlot
            val insets = arg2 as WindowInsetsSource
            val padding = arg as PaddingSource
            val combined = CombinedInsets(insets, padding)
            slot.current.value = combined
            Unit
        }
    }

}
