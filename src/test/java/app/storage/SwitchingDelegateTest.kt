/*
 * Tests SwitchingDelegate, which carries an integer kind and a payload and routes its interface
 * methods to behaviour on that payload. The overloaded constructors pick the kind and build or
 * wrap the payload. The remaining tests drive the delegate through menu callbacks, popup hover
 * posts, a binder location request, spread adds, key derivation, location availability, data-state
 * updates, accessibility and renderer hooks, emoji load state, deferred completion, text editing
 * and two static helpers. Robolectric supplies the context, looper, binder and location manager
 * that these need.
 */
package app.storage

import actionbar.*
import actions.*
import android.graphics.Rect
import android.location.LocationManager
import android.os.*
import android.view.*
import android.widget.TextView
import androidx.appcompat.widget.*
import channel.*
import channels.*
import collection.*
import com.google.android.gms.location.*
import common.*
import crypto.*
import dagger.internal.DoubleCheck
import deferred.*
import emoji.*
import io.flutter.plugin.editing.*
import java.lang.reflect.Proxy
import java.security.MessageDigest
import javax.crypto.spec.SecretKeySpec
import lifecycle.*
import location.*
import menu.*
import node.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.*
import platform.*
import request.*
import tasks.*
import textview.*
import tracking.*
import views.*

@RunWith(RobolectricTestRunner::class)
class SwitchingDelegateTest {
    private val context = RuntimeEnvironment.getApplication()
    // Holds the names of the Window.Callback methods called on the proxies from window, in call
    // order.
    private val calls = ArrayList<String>()
    private class Menu : RoboMenu(), MenuModel
    private class Item : RoboMenuItem(), MenuItemModel

    // The dynamic proxy answers every Window.Callback call with the given result and logs the
    // method name, so the menu test can check which callbacks ran.
    private fun window(result: Boolean) = Proxy.newProxyInstance(javaClass.classLoader,
        arrayOf(Window.Callback::class.java)) { _, m, _ -> calls += m.name; result } as Window.Callback

    // Wraps a payload in a kind 0 delegate, which most of the tests below go through.
    private fun on(payload: Any?) = SwitchingDelegate(0, payload)

    // Each view the callback receives is added to restarts.
    private fun plugin(restarts: MutableList<View> = ArrayList()) = i_2(View(context)) { restarts += it }

    @Test fun constructorsGiveKindAndPayload() {
        val source = object : ActionSource {}
        val channel = PluginChannel()
        val values = longArrayOf(1, 2)
        val made = listOf(SwitchingDelegate(5, "p"), SwitchingDelegate(6, true), SwitchingDelegate(source), SwitchingDelegate(channel),
            SwitchingDelegate(20), SwitchingDelegate(TextView(context)), SwitchingDelegate(10), SwitchingDelegate(26), SwitchingDelegate(context),
            SwitchingDelegate(values))
        // The later assertion expects the first element to stay 1 after this write.
        values[0] = 9
        // The object constructors pick their own kind (ActionSource 23, PluginChannel 29, TextView
        // 11, Context 3, LongArray 25), while the integer constructors keep the kind given.
        assertEquals(listOf(5, 6, 23, 29, 20, 11, 10, 26, 3, 25), made.map { it.kind })
        // SwitchingDelegate(6, true) keeps kind 6 but is expected to hold a null payload.
        assertEquals(listOf("p", null, source, channel, listOf<Any>()), made.take(5).map { it.payload })
        assertTrue(made[5].payload is TextViewHelper && made[6].payload is PlatformImpl && made[7].payload is ProviderHolder)
        // The Context payload is a DoubleCheck whose value is a list with the context inside its
        // second element.
        assertEquals(context, (((made[8].payload as DoubleCheck<*>).get() as List<*>)[1] as List<*>)[0])
        val array = made[9].payload as GrowableLongArray
        val empty = SwitchingDelegate(null as LongArray?).payload as GrowableLongArray
        // The array payload has count 2 and first element 1, and a null array gives an empty one
        // with capacity 16.
        assertEquals(listOf<Any>(2, 1L, 16), listOf(array.count, array.content[0], empty.content.size))
    }

    @Test fun onMenuItemSelectedAndOnMenuModeChange() {
        val toolbar = Toolbar().apply { R.providers += { it.itemId == 1 }; overflowShowing = true }
        val view = ActionMenuView().apply { L = on(toolbar) }
        toolbar.T = ToolbarItemClickListener(ToolbarMenuCallback.ActionBar(window(false), toolbar))
        fun select(kind: Int, id: Int) = SwitchingDelegate(kind, view).onMenuItemSelected(Menu(), RoboMenuItem(id))
        // Only kind 4 with item 1, which the predicate added to the toolbar accepts, returns true.
        assertEquals(listOf(true, false, false), listOf(select(4, 1), select(4, 2), select(5, 1)))
        fun change(prepared: Boolean) = SwitchingDelegate(4, view.apply {
            G = on(ToolbarMenuCallback(ToolbarMenuCallback.ActionBar(window(prepared), toolbar)))
        }).onMenuModeChange(Menu())
        change(true)
        toolbar.overflowShowing = false
        change(false)
        change(true)
        // With the overflow showing, a mode change closes the panel; with it hidden,
        // onPreparePanel runs, and onMenuOpened follows only when that call returned true.
        assertEquals(listOf("onMenuItemSelected", "onPanelClosed", "onPreparePanel", "onPreparePanel", "onMenuOpened"), calls)
    }

    @Test fun oPostsHoverTaskAndDCancelsIt() {
        val posted = ArrayList<Any?>()
        val handler = object : Handler(Looper.getMainLooper()) {
            // Records each post's delay from now and the menu held by the next entry of the posted
            // DelayedTask.
            override fun sendMessageAtTime(msg: Message, at: Long) = super.sendMessageAtTime(msg, at)
                .also { posted.addAll(listOf(at - SystemClock.uptimeMillis(), (msg.callback as DelayedTask).next?.menu)) }
        }
        val (first, last) = Menu() to Menu()
        val d = on(CascadingPopup(handler).apply { showingMenus += listOf(ShownMenuInfo(first), ShownMenuInfo(last)) })
        listOf(first, Menu(), last).forEach { d.o(it, Item()) }
        assertFalse(handler.hasMessages(0, first))
        d.d(last, Item())
        assertFalse(handler.hasMessages(0, last))
        // Two posts are expected, each delayed by 200 ms, the first carrying the last shown menu
        // as its next entry and the second carrying none.
        assertEquals(listOf(200L, last, 200L, null), posted)
    }

    @Test fun acceptSendsParcelWithCode63() {
        var got: List<Any?>? = null
        val remote = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int) = true.also {
                // Reads the parcel in write order: two ints, a long, the callback binder and a
                // string.
                got = listOf(code, data.readInt(), data.readInt(), data.readLong(), (data.readStrongBinder() as StatusCallback).source, data.readString())
            }
        }
        val task = TaskSource()
        on(LocationQuery(100, 5000L)).accept(LocationClient(LocationService(remote)), task)
        // Expects transaction code 63, a leading 1, the query's 100 and 5000, the task as the
        // callback's source and a null string.
        assertEquals(listOf(63, 1, 100, 5000L, task, null), got)
    }

    @Test fun addSpreadAddsEachContainer() {
        val d = SwitchingDelegate(20)
        listOf(arrayOf(1, 2), listOf(3), Iterable { listOf(4).iterator() }, listOf(5).iterator(), null, arrayOf<Any>())
            .forEach { d.addSpread(it) }
        // Arrays, lists, Iterables and Iterators are all expanded into the list, while null and
        // empty arrays add nothing.
        assertEquals(listOf(1, 2, 3, 4, 5), d.payload)
        // A container of any other type throws.
        assertThrows(UnsupportedOperationException::class.java) { d.addSpread("x") }
    }

    @Test fun deriveKeyHashesCounterSecretParts() {
        fun key(part: ByteArray?) = SwitchingDelegate(26)
            .deriveKey(SecretKeySpec(byteArrayOf(1, 2, 3), "HMAC"), byteArrayOf(9), null, part, null, null)
        val key = key(byteArrayOf(8))
        // The key is SHA-256 over the counter 1 as four big-endian bytes, then the secret bytes 1,
        // 2, 3, then 9 and 8, used as an AES key; the null arguments add nothing.
        assertEquals(SecretKeySpec(MessageDigest.getInstance("SHA-256").digest(byteArrayOf(0, 0, 0, 1, 1, 2, 3, 9, 8)), "AES"), key)
        // Dropping the 8 part changes the digest, so the two keys differ.
        assertNotEquals(key, key(null))
    }

    @Test fun notifyListenerReportsUnavailable() {
        val (manager, errors) = context.getSystemService(LocationManager::class.java)!! to ArrayList<Int>()
        val state = LocationListenerState(manager, LocationListenerState.Owner { errors += it })
        for ((status, enabled) in listOf(999 to false, 1000 to false, 1000 to true)) {
            shadowOf(manager).setLocationEnabled(enabled)
            on(LocationAvailability(status)).notifyListener(state)
        }
        // Exactly one of the three status and location-enabled combinations is expected to report,
        // with code 3.
        assertEquals(listOf(3), errors)
    }

    @Test fun tryUpdateFollowsStateRules() {
        val d = SwitchingDelegate(7)
        val e = Exception()
        val steps = listOf(ReadFailure(e, 5), DataState(0, 1), DataState(1, 1), DataState(2, 2), FinalState(e, 3), DataState(3, 9))
        // A ReadFailure and DataState(0, 1) are taken, DataState(1, 1) is refused while
        // DataState(2, 2) is taken, and after the FinalState even DataState(3, 9) is refused.
        assertEquals(listOf(0, 1, 1, 3, 4, 4).map { steps[it] }, steps.map { d.tryUpdate(it); d.currentState() })
    }

    @Test fun handlesAccessibilityWhenControllerHandlesView() {
        val (view, node) = View(context) to NodeKey()
        val host = PlatformViewsHost(null).apply { registry.views[node] = ViewEntry(view) }
        val handled = listOf(null, ViewController(), ViewController().apply { accessibility.views += view })
            .map { host.controller = it; on(host).handlesAccessibility(node) }
        // The node counts as handled only when a controller exists and its accessibility list
        // contains the view registered for that node.
        assertEquals(listOf(false, false, true), handled)
    }

    @Test fun attachAndDetachRenderer() {
        val (holder, renderer) = surface.RendererHolder() to io.flutter.embedding.engine.renderer.k_2()
        on(holder).attachRenderer(renderer)
        assertSame(renderer, holder.renderer)
        on(holder).detachRenderer()
        assertNull(holder.renderer)
    }

    @Test fun fontLoadStateFollowsRegistry() {
        val pending = on(null).fontLoadState()
        assertEquals(false, pending.value)
        EmojiRegistry.get().markLoaded()
        // A state taken before the registry was marked loaded still updates to true, and a state
        // taken afterwards starts out true.
        assertEquals(true, pending.value)
        assertEquals(true, on(null).fontLoadState().value)
    }

    @Test fun completeRunsPendingActions() {
        val deferred = DeferredValue().apply { pending = "p" }
        val seen = ArrayList<Any?>()
        val value = object : StateValue {}
        repeat(2) { deferred.callbacks += PendingAction { seen += deferred.value } }
        on(deferred).complete(value)
        // Each pending action sees the completed value, the callbacks are then cleared, and
        // pending becomes null.
        assertEquals(listOf(value, value, 0, null), seen + deferred.callbacks.size + deferred.pending)
    }

    @Test fun setTextInputClientReplacesEditable() {
        val p = plugin().apply { m = Rect() }
        val old = p.h.apply { a(p) }
        val state = EditingState("ab", 0, 1)
        on(p).setTextInputClient(7, TextConfiguration(TextConfiguration.Autofill(state)))
        assertEquals(listOf(listOf<Any>(), listOf(p), state, 7, true, null), listOf(old.listeners, p.h.listeners, p.h.state, p.e.value, p.i, p.m))
    }

    @Test @Config(qualifiers = "xhdpi")
    fun setEditableSizeAndTransform() {
        val p = plugin()
        on(p).setEditableSizeAndTransform(9.9, 2.0, DoubleArray(16) { if (it % 5 == 0) 1.0 else 0.0 }.apply { this[12] = 10.3; this[13] = 5.0 })
        // At xhdpi the density is 2, so the translation (10.3, 5.0) and the size 9.9 by 2.0 give
        // left 20 (20.6 rounded down), top 10, right 41 (40.4 rounded up) and bottom 14.
        assertEquals(Rect(20, 10, 41, 14), p.m)
    }

    @Test fun setEditingStateRestartsOnChange() {
        val restarts = ArrayList<View>()
        val p = plugin(restarts)
        listOf(EditingState("hello", 0, 2), EditingState("xhe", 1, 3), EditingState("hi", 0, 2)).forEach { on(p).setEditingState(it) }
        assertEquals("hi", p.h.state!!.text)
        // Three state updates cause exactly one restart, and the last state's text is kept.
        assertEquals(listOf(p.a), restarts)
    }

    @Test fun lengthPrefixedAndIsDialChar() {
        val bytes = SwitchingDelegate.lengthPrefixed(byteArrayOf(7, 8)) + SwitchingDelegate.lengthPrefixed(null)
        // Each array gets a four-byte big-endian length prefix, and null gives only a zero length.
        assertArrayEquals(byteArrayOf(0, 0, 0, 2, 7, 8, 0, 0, 0, 0), bytes)
        // Digits, # and * count as dial characters, while letters, + and the space do not.
        assertEquals("09#*", "0a9#*+ ".filter { SwitchingDelegate.isDialChar(it.code) })
    }
}
