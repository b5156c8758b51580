/*
 * Exercises each kind of LazyInvoker, a no-argument callable built from a kind and one target. The
 * kinds are grouped as those returning something drawn from the target, those changing the target,
 * two reaching Android services, and the cleanup other kinds reach. Robolectric supplies the
 * application, system services and recorded broadcasts.
 */
package app.animation

import android.app.*
import android.content.Intent
import android.graphics.drawable.Icon
import android.view.View
import android.view.inputmethod.*
import androidx.compose.foundation.lazy.layout.b_2
import androidx.lifecycle.j0_2
import com.stripe.android.analytics.SessionSavedStateHandler
import com.stripe.android.core.reactnative.a
import com.stripe.android.paymentsheet.paymentdatacollection.FormArguments
import handles.*
import input.*
import insets.*
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.MutableStateFlow
import layers.Layer
import nodes.NodeOps
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import panel.*
import registry.ResultRegistry
import results.ResultHolder
import scroll.ScrollNode
import state.*
import text.*
import textlayout.*
import toggle.ToggleNode
import unit.*
import values.ValueHolder
import worker.WorkerState

@RunWith(RobolectricTestRunner::class)
class LazyInvokerTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds the invoker and calls it at once.
     */
    private fun run(kind: Int, target: Any?) = LazyInvoker(kind, target)()

    private fun gives(expected: Any?, kind: Int, target: Any?) = assertEquals(expected, run(kind, target))

    @Test
    fun kindsThatGiveAValue() {
        // Kind 0 reads the duration scale from the scope's context.
        gives(0.5f, 0, CoroutineScope(MotionScale(0.5f)))
        TextResult().let { gives(it, 4, ResultHolder(Result.success(it))) }
        gives("t", 5, TextState("t"))
        assertEquals(listOf(1, 2), listOf(run(6, arrayOf(1)), run(7, listOf(2))).map { (it as Iterator<*>).next() })
        j0_2().let { gives(SessionSavedStateHandler(it), 9, it) }
        ValueHolder().let { gives(it, 10, it) }
        (object : lambdas.Callback {}).let { gives(it, 12, it) }
        TextNode().let { gives(OffsetState(it, 0f), 13, it) }
        assertEquals(3, (run(14, StateFactory(3)) as MutableStateFlow<*>).value)
        // The first value goes in the high 32 bits and the second in the low 32.
        gives(PackedSize(2L shl 32 or 5L), 15, SizeHolder(2, 5))
        ResultRegistry().let { gives(a(it), 16, it) }
        gives(listOf("x"), 17, Layer().apply { drawn.add("x") })
        val handle = Handle()
        gives(handle, 20, ScrollNode(true, handle))
        // Kind 20 gives the node's handle only when its flag is true, and HandleDefaults.NONE
        // otherwise.
        gives(HandleDefaults.NONE, 20, ScrollNode(false, handle))
        FormArguments().let { gives(FormArguments.Helper(it), 21, it) }
        gives(app.getSystemService(InputMethodManager::class.java), 22, InputViewHolder(View(app)))
        val confirm: (PanelValue) -> Boolean = { true }
        val closed = PanelState(PanelValue.Closed, confirm)
        gives(closed, 26, confirm)
        // The one-argument constructor gives the same closed PanelState as kind 26.
        assertEquals(closed, LazyInvoker(confirm)())
        closed.density = Density(2f)
        // Kind 27 scales the panel threshold by the state's density, 2.
        gives(PanelDefaults.threshold * 2, 27, closed)
        gives(androidx.compose.material.a_2.b * 2, 28, closed.density)
    }

    @Test
    fun kindsThatChangeTheirTarget() {
        // Frames at 10 and 40 with scale 1 leave play time 30, which kind 1 copies; with no
        // animation, kind 1 sets 0.
        val timer = AnimationTimer(FrameAnimation().apply { onFrame(10, 1f); onFrame(40, 1f) })
        val idle = AnimationTimer(null).apply { playTime = 5 }
        val (on, off) = List(2) { CoroutineScope(Job()).launch(start = CoroutineStart.LAZY) {} }
        val insets = FixedInsets(1, 2, 3, 4)
        val node = InsetsNode().apply { locals[InsetsLocals.current] = insets }
        val states = NodeOps.Node()
        var checked: Boolean? = null
        val handle = Handle()
        for ((kind, target) in listOf(1 to timer, 1 to idle, 2 to WorkerState(true, on), 2 to WorkerState(false, off),
                3 to node, 8 to b_2(states), 8 to b_2(null), 11 to ToggleNode(true) { checked = it }, 18 to handle))
            run(kind, target)
        // Job.start returns false for a job already started, so kind 2 started on but not off,
        // whose flag is false. The toggle node at true is set to false.
        assertEquals(listOf(30L, 0L, false, true, insets, insets, listOf("draw"), false, true),
            listOf(timer.playTime, idle.playTime, on.start(), off.start(),
                node.currentInsets, node.insetsCopy, states.invalidated, checked, handle.closed))
        // With no insets local, kind 3 leaves insetsCopy null.
        assertNull(InsetsNode().also { run(3, it) }.insetsCopy)
        val text = TextLayoutNode().apply { cachedResult = 1 }
        val selectable = SelectableTextNode().apply { cachedLayout = 1 }
        // Kinds 24 and 25 return true, drop the cached result to null, and invalidate measure,
        // layout and draw in that order.
        assertEquals(listOf(true, true, null, null, listOf("measure", "layout", "draw")),
            listOf(run(24, text), run(25, selectable), text.cachedResult, selectable.cachedLayout, text.invalidated))
        assertEquals(text.invalidated, selectable.invalidated)
    }

    @Test
    fun kinds19And23SendIntentAndGiveNonFullConnection() {
        val intent = PendingIntent.getBroadcast(app, 0, Intent("act"), PendingIntent.FLAG_IMMUTABLE)
        run(19, RemoteAction(Icon.createWithData(ByteArray(1), 0, 1), "t", "d", intent))
        // Kind 19 sends the action's pending intent, which shows up as the one recorded broadcast.
        assertEquals("act", Shadows.shadowOf(app).broadcastIntents.single().action)
        val connection = run(23, InputSession(View(app))) as BaseInputConnection
        connection.commitText("ab", 1)
        // A BaseInputConnection that is not a full editor keeps committed text only in a scratch
        // editable that it clears, so the editable reads empty.
        assertEquals("", "${connection.editable}")
    }

    @Test
    fun otherKindsCleanUpOnlyEntriesWithKey() {
        val owner = PanelEntry.Owner()
        val subscription = PanelEntry.Subscription(owner).also { owner.active.add(it) }
        val closed = Handle().apply { close() }
        val keyless = PanelEntry(null, subscription).apply { listeners.add(closed) }
        val entry = PanelEntry("k", subscription).apply { listeners.addAll(listOf(keyless, closed)) }
        run(29, keyless)
        run(30, entry)
        // The keyless entry keeps its listeners; the keyed one drops the closed handle and removes
        // its subscription from the owner.
        assertEquals(listOf(listOf(closed), listOf(keyless), listOf()), listOf(keyless.listeners, entry.listeners, owner.active))
    }
}
