/*
 * Wraps one small, parameterless action as a function value, so it can be passed wherever a () ->
 * Any? is expected, such as the snapshot flow in scaleAnimator. The integer kind picks the branch
 * inside invoke, and target is cast to the type that branch needs. A kind paired with a target of
 * another type therefore fails with ClassCastException when invoked, not when constructed.
 * Branches either return a computed value or perform a side effect and return Unit, while kinds 24
 * and 25 return true. The secondary constructor always builds kind 26, and any kind above 28 falls
 * to the PanelEntry cleanup branch.
 */
package app.animation

import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.j0_2
import com.stripe.android.analytics.SessionSavedStateHandler
import com.stripe.android.core.reactnative.a
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import compat.OptionsCompat
import handles.Handle
import handles.HandleDefaults
import input.InputSession
import input.InputViewHolder
import insets.FixedInsets
import insets.Insets
import insets.InsetsLocals
import insets.InsetsNode
import kotlinx.coroutines.CoroutineScope
import lambdas.Callback
import lambdas.Predicates
import layers.Layer
import lookup.NodeLookup
import nodes.NodeOps
import panel.PanelDefaults
import panel.PanelEntry
import panel.PanelState
import panel.PanelValue
import registry.ResultRegistry
import results.ResultHolder
import scroll.ScrollNode
import state.OffsetState
import state.StateFactory
import text.TextNode
import text.TextResult
import text.TextState
import textlayout.SelectableTextNode
import textlayout.TextLayoutNode
import toggle.ToggleNode
import unit.Density
import unit.PackedSize
import unit.SizeHolder
import values.ValueHolder
import worker.WorkerState

/**
 * Runs one of several small actions against [target]; [kind] selects which one.
 */
class LazyInvoker(
    val kind: Int,
    val target: Any?
) : () -> Any? {

    // Builds a closed PanelState with the given callback when invoked.
    constructor(confirmValueChange: (PanelValue) -> Boolean) : this(26, confirmValueChange)

    /**
     * The suppression is needed by kind 26, which casts target to (PanelValue) -> Boolean.
     * Function type arguments are erased, so a wrong callback type only fails when the panel calls
     * it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            // Reads the duration scale from the target scope's context. scaleAnimator observes
            // this through a snapshot flow so it can wait while the scale is zero.
            0 -> return MotionScale.durationScale((target as CoroutineScope).coroutineContext)
            1 -> {
                val timer = target as AnimationTimer
                val animation = timer.animation
                // Copies the animation's play time into the timer, or resets it to 0 when no
                // animation is attached. Reading the state value as a Number lets any numeric box
                // convert to Long.
                timer.playTime = if (animation != null) (animation.playTimeState.value as Number).toLong() else 0L
                return Unit
            }
            2 -> {
                val workerState = target as WorkerState
                // The worker starts only when autoStart is set, and a null worker is skipped.
                if (workerState.autoStart) {
                    workerState.worker?.start()
                }
                return Unit
            }
            3 -> {
                val node = target as InsetsNode
                val insets = NodeOps.currentValueOf(node, InsetsLocals.current) as Insets?
                node.currentInsets = insets
                // Keeps a separate FixedInsets built from the four edge values. It is set to null
                // together with currentInsets when no insets are provided.
                node.insetsCopy = if (insets != null) FixedInsets(insets.left, insets.top, insets.right, insets.bottom) else null
                return Unit
            }
            4 -> return (target as ResultHolder).result().getOrThrow() as TextResult
            5 -> return (target as TextState).value
            // Kinds 6 and 7 both yield an iterator, over an array or over any Iterable.
            6 -> return (target as Array<*>).iterator()
            7 -> return (target as Iterable<*>).iterator()
            8 -> {
                val scope = target as androidx.compose.foundation.lazy.layout.b_2
                val states = scope.j
                if (states != null) {
                    NodeOps.invalidateDraw(states)
                }
                return Unit
            }
            9 -> return SessionSavedStateHandler.a(target as j0_2)
            10 -> return target as ValueHolder
            11 -> {
                val toggle = target as ToggleNode
                // Passes the negation of the current checked value to the callback. The node's
                // checked field is not changed here.
                toggle.onCheckedChange.invoke(!toggle.checked)
                return Unit
            }
            12 -> return target as Callback
            13 -> return OffsetState(target as TextNode, 0.0f)
            14 -> return (target as StateFactory).create()
            15 -> {
                val packedSize = (target as SizeHolder).packedSize()
                return PackedSize(packedSize)
            }
            16 -> return a(target as ResultRegistry)
            17 -> return (target as Layer).snapshot()
            18 -> {
                (target as Handle).close()
                return Unit
            }
            19 -> {
                val actionIntent = (target as RemoteAction).actionIntent
                // On Android 14 and later, the intent is sent with makeBasic options passed
                // through OptionsCompat, and a cancelled intent is only logged. On older versions,
                // a CanceledException propagates to the caller.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    try {
                        actionIntent.send(OptionsCompat.configure(ActivityOptions.makeBasic()).toBundle())
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $e")
                    }
                } else {
                    actionIntent.send()
                }
                return Unit
            }
            20 -> {
                val node = target as ScrollNode
                // A detached node yields HandleDefaults.NONE instead of a lookup result.
                return if (node.isAttached) NodeLookup.find(node) else HandleDefaults.NONE
            }
            21 -> return FormArguments.a(target as FormArguments)
            22 -> {
                val view = (target as InputViewHolder).view as View
                // The input method service is obtained through the held view's context.
                return view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }
            23 -> {
                // fullEditor is false, so the connection does not treat the view as a full text
                // editor.
                return BaseInputConnection((target as InputSession).view, false)
            }
            24 -> {
                val node = target as TextLayoutNode
                // Clears the cached result, then invalidates measure, layout and draw in that
                // order; kind 25 does the same for the selectable node's cached layout. Both
                // always return true.
                node.cachedResult = null
                NodeOps.invalidateMeasure(node)
                NodeOps.invalidateLayout(node)
                NodeOps.invalidateDraw(node)
                return true
            }
            25 -> {
                val node = target as SelectableTextNode
                node.cachedLayout = null
                NodeOps.invalidateMeasure(node)
                NodeOps.invalidateLayout(node)
                NodeOps.invalidateDraw(node)
                return true
            }
            26 -> {
                // The new panel starts Closed and receives the constructor's callback as its
                // value-change check.
                return PanelState(PanelValue.Closed, target as (PanelValue) -> Boolean)
            }
            // Converts PanelDefaults.threshold to pixels using the panel's required density.
            27 -> return (target as PanelState).requireDensity().toPx(PanelDefaults.threshold)
            28 -> return (target as Density).toPx(androidx.compose.material.a_2.b)
            else -> {
                val entry = target as PanelEntry
                // Cleanup runs only for entries with a non-null key. Listeners matching
                // Predicates(29) are removed, then any subscription is released through its owner
                // when both exist; otherwise the entry is left unchanged.
                if (entry.key != null) {
                    entry.listeners.removeAll(Predicates(29))
                    val subscription = entry.subscription
                    if (subscription != null) {
                        val owner = subscription.owner
                        if (owner != null) {
                            owner.release(subscription, null)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
