package app.storage

import actionbar.*
import actions.*
import android.graphics.Rect
import android.location.LocationManager
import android.os.*
import android.view.View
import android.view.Window
import android.view.autofill.AutofillManager
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import channel.PluginChannel
import channels.*
import collection.GrowableLongArray
import com.google.android.gms.location.LocationAvailability
import common.DelayedTask
import crypto.ProviderHolder
import deferred.DeferredValue
import emoji.EmojiRegistry
import fonts.ConstantValue
import inject.CachedProvider
import io.flutter.embedding.engine.renderer.k_2
import io.flutter.plugin.editing.i_2
import lifecycle.StateValue
import location.*
import menu.*
import node.NodeKey
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.fakes.*
import platform.PlatformViewsHost
import request.LocationQuery
import surface.RendererHolder
import tasks.TaskSource
import textview.TextViewHelper
import tracking.*
import views.*
import java.io.IOException
import java.lang.reflect.Proxy
import java.security.MessageDigest
import javax.crypto.spec.SecretKeySpec

@RunWith(RobolectricTestRunner::class)
class SwitchingDelegateTest {
    private val context = RuntimeEnvironment.getApplication()
    private val calls = ArrayList<String>()
    private class Menu : RoboMenu(), MenuModel
    private class Item : RoboMenuItem(), MenuItemModel

    private fun window(result: Boolean) = Proxy.newProxyInstance(javaClass.classLoader,
        arrayOf(Window.Callback::class.java)) { _, m, _ -> calls += m.name; result } as Window.Callback

    private fun on(payload: Any?) = SwitchingDelegate(0, payload)

    private fun plugin(restarts: MutableList<View> = ArrayList()) = i_2(View(context)) { restarts += it }

    @Test fun constructorsGiveKindAndPayload() {
        val source = object : ActionSource {}
        val channel = PluginChannel("c")
        val made = listOf(SwitchingDelegate(5, "p"), SwitchingDelegate(6, true), SwitchingDelegate(source),
            SwitchingDelegate(channel), SwitchingDelegate(TextView(context)), SwitchingDelegate(10), SwitchingDelegate(20))
        assertEquals(listOf(5, 6, 23, 29, 11, 10, 20), made.map { it.kind })
        assertEquals(listOf("p", null, source, channel, ArrayList<Any>()), made.take(4).map { it.payload } + made[6].payload)
        assertTrue(made[4].payload is TextViewHelper && made[5].payload is PlatformImpl)
        assertTrue(SwitchingDelegate(26).payload is ProviderHolder)
        assertSame(Uninitialized, SwitchingDelegate(8).currentState())
    }

    @Test fun contextConstructorCachesProviderBundle() {
        val d = SwitchingDelegate(context)
        val provider = d.payload as CachedProvider<*>
        val got = provider.get() as List<*>
        assertEquals(listOf(3, 9, context), listOf(d.kind, got[0], (got[1] as List<*>)[0]))
        assertSame(got[1], got[2])
        assertSame(got, provider.get())
    }

    @Test fun longArrayConstructorCopiesIntoGrowableArray() {
        val values = longArrayOf(1, 2, 3)
        val d = SwitchingDelegate(values)
        values[0] = 9
        val array = d.payload as GrowableLongArray
        assertArrayEquals(longArrayOf(1, 2, 3), array.content.copyOf(array.count))
        assertEquals(16, (SwitchingDelegate(null as LongArray?).payload as GrowableLongArray).content.size)
    }

    @Test fun onMenuItemSelectedAsksToolbarMenuThenClickListener() {
        val toolbar = Toolbar().apply { R.providers += { it.itemId == 1 } }
        toolbar.T = ToolbarItemClickListener(ToolbarMenuCallback.ActionBar(window(true), toolbar))
        val view = ActionMenuView().apply { L = on(toolbar) }
        assertTrue(SwitchingDelegate(4, view).onMenuItemSelected(Menu(), RoboMenuItem(1)))
        assertEquals(0, calls.size)
        assertTrue(SwitchingDelegate(4, view).onMenuItemSelected(Menu(), RoboMenuItem(2)))
        assertEquals(listOf("onMenuItemSelected"), calls)
        assertFalse(SwitchingDelegate(5, view).onMenuItemSelected(Menu(), RoboMenuItem(1)))
    }

    @Test fun onMenuModeChangeReportsCloseWhileOverflowShowsElseOpen() {
        val toolbar = Toolbar().apply { overflowShowing = true }
        fun change(prepared: Boolean) = SwitchingDelegate(4, ActionMenuView().apply {
            G = on(ToolbarMenuCallback(ToolbarMenuCallback.ActionBar(window(prepared), toolbar)))
        }).onMenuModeChange(Menu())
        change(true)
        toolbar.overflowShowing = false
        change(false)
        change(true)
        assertEquals(listOf("onPanelClosed", "onPreparePanel", "onPreparePanel", "onMenuOpened"), calls)
    }

    @Test fun hoverPostsTaskForNextShownMenuAndDCancelsIt() {
        val tasks = ArrayList<DelayedTask>()
        val handler = object : Handler(Looper.getMainLooper()) {
            override fun sendMessageAtTime(msg: Message, at: Long): Boolean {
                assertEquals(200L, at - SystemClock.uptimeMillis())
                tasks += msg.callback as DelayedTask
                return super.sendMessageAtTime(msg, at)
            }
        }
        val (first, last) = Menu() to Menu()
        val d = on(CascadingPopup(handler).apply { showingMenus += listOf(ShownMenuInfo(first), ShownMenuInfo(last)) })
        d.o(first, Item())
        assertSame(last, tasks[0].next!!.menu)
        d.o(Menu(), Item())
        assertEquals(1, tasks.size)
        assertFalse(handler.hasMessages(0, first))
        d.o(last, Item())
        assertNull(tasks[1].next)
        d.d(last, Item())
        assertFalse(handler.hasMessages(0, last))
    }

    @Test fun acceptSendsRequestCallbackAndNullStringWithCode63() {
        var got: List<Any?>? = null
        val remote = object : Binder() {
            override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
                got = listOf(code, data.readInt(), data.readInt(), data.readLong(),
                    (data.readStrongBinder() as StatusCallback).source, data.readString())
                return true
            }
        }
        val task = TaskSource()
        on(LocationQuery(100, 5000L)).accept(LocationClient(LocationService(remote)), task)
        assertEquals(listOf(63, 1, 100, 5000L, task, null), got)
    }

    @Test fun addSpreadAddsEachKindOfContainer() {
        val d = SwitchingDelegate(20)
        listOf(arrayOf(1, 2), listOf(3), Iterable { listOf(4).iterator() }, listOf(5).iterator(), null, arrayOf<Any>())
            .forEach { d.addSpread(it) }
        assertEquals(listOf(1, 2, 3, 4, 5), d.payload)
        assertThrows(UnsupportedOperationException::class.java) { d.addSpread("x") }
    }

    @Test fun deriveKeyHashesCounterSecretAndParts() {
        val d = SwitchingDelegate(26)
        val secret = SecretKeySpec(byteArrayOf(1, 2, 3), "HMAC")
        val key = d.deriveKey(secret, byteArrayOf(9), null, byteArrayOf(8), null, null)
        assertEquals("AES", key.algorithm)
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(byteArrayOf(0, 0, 0, 1, 1, 2, 3, 9, 8)), key.encoded)
        assertEquals(key, d.deriveKey(secret, byteArrayOf(9), null, byteArrayOf(8), null, null))
        assertNotEquals(key, d.deriveKey(secret, byteArrayOf(9), null, null, null, null))
    }

    @Test fun notifyListenerReportsErrorWhenUnavailableAndSourceDisabled() {
        val manager = context.getSystemService(LocationManager::class.java)!!
        val errors = ArrayList<Int>()
        val state = LocationListenerState(manager, LocationListenerState.Owner { errors += it })
        for ((status, enabled) in listOf(999 to false, 1000 to false, 1000 to true)) {
            shadowOf(manager).setLocationEnabled(enabled)
            on(LocationAvailability(status)).notifyListener(state)
        }
        assertEquals(listOf(3), errors)
    }

    @Test fun tryUpdateReplacesByStateRules() {
        val d = SwitchingDelegate(7)
        val e = IOException()
        val steps = listOf(ReadFailure(e, 5), DataState("a", 1), DataState("b", 1), DataState("c", 2),
            FinalState(e, 3), DataState("d", 9))
        val kept = steps.map { d.tryUpdate(it); d.currentState() }
        assertEquals(listOf(0, 1, 1, 3, 4, 4).map { steps[it] }, kept)
    }

    @Test fun rendererTargetHandlesAccessibilityAndAttachesRenderer() {
        val view = View(context)
        val node = NodeKey()
        val host = PlatformViewsHost(null).apply { registry.views[node] = ViewEntry(view) }
        assertFalse(on(host).handlesAccessibility(node))
        host.controller = ViewController()
        assertFalse(on(host).handlesAccessibility(node))
        host.controller!!.accessibility.views += view
        assertTrue(on(host).handlesAccessibility(node))
        val holder = RendererHolder()
        val renderer = k_2()
        on(holder).attachRenderer(renderer)
        assertSame(renderer, holder.renderer)
        on(holder).detachRenderer()
        assertNull(holder.renderer)
    }

    @Test fun notifyViewVisibilityGoesToAutofillManager() {
        val view = View(context)
        on(context.getSystemService(AutofillManager::class.java)).notifyViewVisibility(view, 1, true)
        assertThrows(ClassCastException::class.java) { on("x").notifyViewVisibility(view, 1, true) }
    }

    @Test fun fontLoadStateIsSetWhenRegistryLoads() {
        val d = on(null)
        val pending = d.fontLoadState()
        assertEquals(false, pending.value)
        EmojiRegistry.get().markLoaded()
        assertEquals(true, pending.value)
        assertTrue(d.fontLoadState().let { it is ConstantValue && it.value == true })
    }

    @Test fun completeStoresValueRunsPendingActionsThenClears() {
        val deferred = DeferredValue().apply { pending = "p" }
        val seen = ArrayList<Any?>()
        repeat(2) { deferred.callbacks += PendingAction { seen += deferred.value } }
        val value = object : StateValue {}
        on(deferred).complete(value)
        assertEquals(listOf(value, value), seen)
        assertEquals(listOf(0, null), listOf(deferred.callbacks.size, deferred.pending))
    }

    @Test fun setTextInputClientReplacesEditableAndForcesRestart() {
        val p = plugin().apply { m = Rect() }
        val old = p.h.apply { a(p) }
        val state = EditingState("ab", 0, 1)
        on(p).setTextInputClient(7, TextConfiguration(TextConfiguration.Autofill(state)))
        assertEquals(listOf(listOf<Any>(), listOf(p), state, 7, true, null), listOf(old.listeners, p.h.listeners, p.h.state, p.e.value, p.i, p.m))
    }

    @Test @Config(qualifiers = "xhdpi")
    fun setEditableSizeAndTransformScalesBoundsOutward() {
        val p = plugin()
        val t = DoubleArray(16).apply { this[0] = 1.0; this[5] = 1.0; this[10] = 1.0; this[15] = 1.0; this[12] = 10.3; this[13] = 5.0 }
        on(p).setEditableSizeAndTransform(9.9, 2.0, t)
        assertEquals(Rect(20, 10, 41, 14), p.m)
    }

    @Test fun setEditingStateRestartsInputOnlyWhenComposingRegionChanges() {
        val restarts = ArrayList<View>()
        val p = plugin(restarts)
        val d = on(p)
        d.setEditingState(EditingState("hello", 0, 2))
        d.setEditingState(EditingState("xhe", 1, 3))
        assertEquals(0, restarts.size)
        d.setEditingState(EditingState("hi", 0, 2))
        assertEquals(listOf(p.a), restarts)
        assertEquals("hi", p.h.state!!.text)
    }

    @Test fun lengthPrefixedAndIsDialChar() {
        assertArrayEquals(byteArrayOf(0, 0, 0, 2, 7, 8), SwitchingDelegate.lengthPrefixed(byteArrayOf(7, 8)))
        assertArrayEquals(byteArrayOf(0, 0, 0, 0), SwitchingDelegate.lengthPrefixed(null))
        assertEquals("09#*", "0a9#*+ ".filter { SwitchingDelegate.isDialChar(it.code) })
    }
}
