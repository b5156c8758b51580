/*
 * Holds an integer kind and one payload object, and implements several unrelated callback
 * interfaces by casting the payload to whatever type each method needs. The constructors pair
 * kinds with payloads: kind 20 gets an ArrayList for addSpread, kind 26 a ProviderHolder for
 * deriveKey, and kinds outside 10, 20 and 26 given to the single-int constructor get a state flow
 * for currentState and tryUpdate. Only the two menu-mode callbacks branch on kind; most other
 * methods rely on the payload's runtime type and fail at the cast on an instance built for another
 * purpose. The hover task posted in o and the cancel in d share the popup's handler and use the
 * menu as the message token.
 */
package app.storage

import actionbar.ToolbarItemClickListener
import actionbar.ToolbarMenuCallback
import actions.ActionSource
import actions.PendingAction
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Parcel
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.view.Window
import android.view.autofill.AutofillManager
import android.widget.TextView
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.M0_2
import androidx.appcompat.widget.Toolbar
import androidx.appcompat.widget.h1_2
import androidx.appcompat.widget.q_2
import api.RemoteTask
import arith.IntegerOverflowException
import binder.RemoteProxy
import bounds.BoundsErrors
import bytes.ByteArrays
import channel.PluginChannel
import channels.EditingState
import channels.TextConfiguration
import checks.Checks
import collection.GrowableLongArray
import com.google.android.gms.common.internal.a_2
import com.google.android.gms.location.LocationAvailability
import common.DelayedTask
import common.TaggedValue
import compat.VariantHolder
import crypto.ProviderHolder
import dagger.internal.DoubleCheck
import defaults.DefaultProvider
import deferred.DeferredValue
import emoji.EmojiRegistry
import encoding.IntEncoding
import errors.KdfException
import factory.KindedProvider
import fonts.ConstantValue
import fonts.FontLoadCallback
import geometry.BoundsAccumulator
import io.flutter.embedding.engine.renderer.k_2
import io.flutter.plugin.editing.f_2
import io.flutter.plugin.editing.i_2
import lifecycle.StateValue
import location.LocationClient
import location.LocationService
import location.ParcelWriter
import location.StatusCallback
import menu.CascadingPopup
import menu.MenuItemModel
import menu.MenuModel
import menu.MenuModelCallback
import menu.ShownMenuInfo
import node.NodeKey
import observable.ObservableValue
import platform.PlatformViewsHost
import provide.ContextProvider
import request.LocationQuery
import support.FailureHook
import support.ListenerNotifier
import support.ProviderBundle
import surface.RendererHolder
import surface.RendererTarget
import tasks.TaskSource
import textview.TextViewHelper
import tracking.LocationChecks
import tracking.LocationListenerState
import tracking.PlatformImpl
import views.ViewController
import views.ViewEntry
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedList
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.flow.MutableStateFlow

class SwitchingDelegate : MenuModelCallback, q_2, RemoteTask, ListenerNotifier, FailureHook, RendererTarget, M0_2 {
    /**
     * Only onMenuItemSelected and onMenuModeChange read this; everywhere else the payload's type
     * alone decides whether a call works.
     */
    @JvmField val kind: Int
    /**
     * Typed as Any? and cast at each use, so its runtime type must match what the called method
     * casts to.
     */
    @JvmField var payload: Any?

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * The flag is ignored and the payload is null, so any method that casts the payload fails on
     * such an instance.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null)

    constructor(source: ActionSource?) {
        this.kind = 23
        Checks.requireNonNull(source)
        this.payload = source
    }

    @Suppress("DEPRECATION")
    constructor(context: Context) {
        // Each DoubleCheck wrapper computes its value on first get and then reuses it, so the
        // shared bundle is built at most once and only when first requested.
        this.kind = 3
        val contextProvider = ContextProvider(context, false)
        val defaultProvider = DoubleCheck.provider(DefaultProvider.INSTANCE)
        val variantHolder = VariantHolder(contextProvider)
        val bundle = DoubleCheck.provider(ProviderBundle(contextProvider, defaultProvider, variantHolder))
        val kindedProvider = DoubleCheck.provider(KindedProvider(29, bundle))
        this.payload = DoubleCheck.provider(ProviderBundle(9, bundle, kindedProvider))
    }

    constructor(channel: PluginChannel) : this(29, channel)

    /**
     * For kind 10, Android P and later get PlatformImpl(16). The default flow starts at
     * Uninitialized, so the first tryUpdate takes its argument.
     */
    constructor(kind: Int) : this(
        kind,
        when (kind) {
            10 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) PlatformImpl(16) else VariantHolder(17)
            20 -> ArrayList<Any?>(2)
            26 -> ProviderHolder(0)
            else -> MutableStateFlow<State>(Uninitialized)
        }
    )

    constructor(textView: TextView) : this(11, TextViewHelper(textView))

    /**
     * The input is copied with Arrays.copyOf, so later writes to values do not reach the list. A
     * null input gives an empty list with capacity 16.
     */
    constructor(values: LongArray?) {
        this.kind = 25
        val list: GrowableLongArray
        if (values != null) {
            val copy = Arrays.copyOf(values, values.size)
            list = GrowableLongArray(copy.size)
            val index = list.count
            if (index < 0) {
                BoundsErrors.throwIndexOutOfBounds("")
            }
            if (copy.size != 0) {
                val required = copy.size + index
                val current = list.content
                // Capacity grows to the larger of the needed size and 1.5 times the old capacity;
                // for example, capacity 4 needing 5 becomes max(5, 6) = 6.
                if (current.size < required) {
                    list.content = Arrays.copyOf(current, Math.max(required, current.size * 3 / 2))
                }
                val target = list.content
                val size = list.count
                if (index != size) {
                    // shift the tail to make room for the inserted values
                    target.copyInto(target, copy.size + index, index, size)
                }
                copy.copyInto(target, index, 0, copy.size)
                // The count is raised only after the values are in place.
                list.count += copy.size
            }
        } else {
            list = GrowableLongArray(16)
        }
        this.payload = list
    }

    /**
     * Only kind 4 handles selection. It expects the ActionMenuView's L listener to be another
     * SwitchingDelegate whose payload is a Toolbar. The toolbar's R.a(item) is tried first, and
     * only if it declines does the window callback get the item as an options-panel selection.
     * Returns false when there is no listener or nothing consumes the item.
     */
    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        when (kind) {
            4 -> {
                val listener: q_2? = (this.payload as ActionMenuView).L
                var handled = false
                if (listener != null) {
                    val toolbar = (listener as SwitchingDelegate).payload as Toolbar
                    val consumed: Boolean
                    if (toolbar.R.a(item)) {
                        consumed = true
                    } else {
                        val clickListener: h1_2? = toolbar.T
                        consumed = if (clickListener != null) {
                            (clickListener as ToolbarItemClickListener).actionBar.windowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item)
                        } else {
                            false
                        }
                    }
                    if (consumed) {
                        handled = true
                    }
                }
                return handled
            }
            else -> return false
        }
    }

    /**
     * Packs the location query into the proxy's parcel in a fixed sequence: the request, then a
     * StatusCallback carrying the task source, then a null string. It then sends the parcel with
     * transaction code 63. Parcels are read sequentially, so changing the write order changes what
     * the receiver decodes.
     */
    override fun accept(client: Any?, task: Any?) {
        val source = task as TaskSource
        val gmsClient: a_2 = client as LocationClient
        val request = this.payload as LocationQuery
        val service: RemoteProxy = gmsClient.p() as LocationService
        val callback = StatusCallback(0, source)
        val parcel: Parcel = service.obtainData()
        ParcelWriter.writeParcelable(parcel, request)
        parcel.writeStrongBinder(callback)
        parcel.writeString(null)
        service.transact(parcel, 63)
    }

    /**
     * Appends the elements of an array, collection, iterable or iterator to the kind-20 list in
     * iteration order. Null and empty arrays add nothing, and any other type throws
     * UnsupportedOperationException. Collection is tested before Iterable so that collections go
     * through a single addAll.
     */
    fun addSpread(container: Any?) {
        val arrayList = this.payload as ArrayList<Any?>
        if (container != null) {
            if (container is Array<*>) {
                if (container.size > 0) {
                    arrayList.ensureCapacity(arrayList.size + container.size)
                    Collections.addAll(arrayList, *container)
                    return
                }
            } else {
                if (container is Collection<*>) {
                    arrayList.addAll(container)
                    return
                }
                if (container is Iterable<*>) {
                    for (element in container) {
                        arrayList.add(element)
                    }
                } else {
                    if (container !is Iterator<*>) {
                        throw UnsupportedOperationException("Don't know how to spread " + container.javaClass)
                    }
                    while (container.hasNext()) {
                        arrayList.add(container.next())
                    }
                }
            }
        }
    }

    /**
     * Derives a 32-byte AES key. Each block is a SHA-256 hash over the counter, the shared secret
     * and the five parts joined into info. The digest comes from the holder's provider when one is
     * set, and from the default providers otherwise.
     */
    @Throws(KdfException::class)
    fun deriveKey(
        sharedSecret: SecretKeySpec,
        part1: ByteArray?,
        part2: ByteArray?,
        part3: ByteArray?,
        part4: ByteArray?,
        part5: ByteArray?
    ): SecretKeySpec {
        val info: ByteArray? = ByteArrays.concat(part1, part2, part3, part4, part5)
        val output = ByteArrayOutputStream()
        val provider: Provider? = (this.payload as ProviderHolder).provider
        val digest: MessageDigest = try {
            if (provider == null) {
                MessageDigest.getInstance("SHA-256")
            } else {
                MessageDigest.getInstance("SHA-256", provider)
            }
        } catch (e: NoSuchAlgorithmException) {
            throw KdfException("Couldn't get message digest for KDF: " + e.message, e)
        }
        var counter = 1
        while (true) {
            // Computed as a Long so that an int overflow is detected rather than wrapping.
            val bits: Long = digest.digestLength * 8L
            val bitsInt: Int = bits.toInt()
            if (bitsInt.toLong() != bits) {
                throw IntegerOverflowException("Integer overflow")
            }
            // The block limit is the number of digest-sized blocks that cover 256 bits. With
            // SHA-256, bits is 256 and (256 + 255) / 256 is 1, so the loop runs once with counter
            // 1 and produces exactly 32 bytes.
            if (counter > (bitsInt + 255) / bitsInt) {
                break
            }
            // digest() resets the MessageDigest, so every block hashes counter, secret and info
            // afresh in this order.
            digest.update(IntEncoding.toBytes(counter))
            digest.update(sharedSecret.encoded)
            if (info != null) {
                digest.update(info)
            }
            try {
                output.write(digest.digest())
                counter++
            } catch (e: IOException) {
                throw KdfException("Couldn't write derived key: " + e.message, e)
            }
        }
        val derived = output.toByteArray()
        return if (derived.size == 32) {
            SecretKeySpec(derived, "AES")
        } else SecretKeySpec(ByteArrays.copyRange(derived, 0, 32), "AES")
    }

    /**
     * Cancels only the hover task that o posted with this menu as its token; tasks for other menus
     * stay queued.
     */
    override fun d(menu: MenuModel, item: MenuItem) {
        (this.payload as CascadingPopup).subMenuHoverHandler.removeCallbacksAndMessages(menu)
    }

    /**
     * Kind 4 forwards to the menu view's G callback when one is set. Every other kind treats the
     * payload as a ToolbarMenuCallback. It closes panel 108 while the overflow menu shows, and
     * otherwise opens it only if onPreparePanel returns true.
     */
    override fun onMenuModeChange(menu: MenuModel) {
        when (kind) {
            4 -> {
                val callback: MenuModelCallback? = (this.payload as ActionMenuView).G
                callback?.onMenuModeChange(menu)
                return
            }
            else -> {
                val menuCallback = this.payload as ToolbarMenuCallback
                val windowCallback: Window.Callback = menuCallback.windowCallback
                if (menuCallback.actionBar.decorToolbar.isOverflowMenuShowing()) {
                    windowCallback.onPanelClosed(108, menu)
                } else if (windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                    windowCallback.onMenuOpened(108, menu)
                }
                return
            }
        }
    }

    /**
     * Runs the check while holding the state's monitor. Error 3 is sent only if the owner has an
     * error listener; otherwise nothing happens.
     */
    override fun notifyListener(listener: Any?) {
        val state = listener as LocationListenerState
        val availability = this.payload as LocationAvailability
        synchronized(state) {
            // location became unavailable and the source is not usable
            if (availability.o >= 1000 && !LocationChecks.isEnabled(state.source)) {
                val errorListener = state.owner.errorListener
                errorListener?.onError(3)
            }
        }
    }

    override fun onNotifyFailed() {}

    /**
     * Valid only on instances whose payload is the state flow. The result is a snapshot that a
     * concurrent tryUpdate may replace right away.
     */
    fun currentState(): State {
        return (this.payload as MutableStateFlow<*>).value as State
    }

    /**
     * True only when a controller exists and its accessibility part handles the view registered
     * under node. Without a controller, the node is never claimed here.
     */
    override fun handlesAccessibility(node: NodeKey): Boolean {
        val host = this.payload as PlatformViewsHost
        val controller: ViewController? = host.controller
        if (controller != null) {
            val entry = host.registry.views.get(node) as ViewEntry
            if (controller.accessibility.handles(entry.view)) {
                return true
            }
        }
        return false
    }

    /**
     * attachRenderer and detachRenderer share the holder's renderer field; detaching sets it back
     * to null.
     */
    override fun attachRenderer(renderer: k_2) {
        (this.payload as RendererHolder).renderer = renderer
    }

    /**
     * Returns a constant true when the registry's load state is already 1. Otherwise it returns an
     * observable starting at false and registers a new FontLoadCallback holding it and this
     * delegate, so each such call adds another registration.
     */
    fun fontLoadState(): ObservableValue {
        val registry = EmojiRegistry.get()
        if (registry.loadState() == 1) {
            return ConstantValue(true)
        }
        val state = observable.Observables.mutableOf(false)
        registry.registerCallback(FontLoadCallback(state, this))
        return state
    }

    override fun detachRenderer() {
        (this.payload as RendererHolder).renderer = null
    }

    override fun o(menu: MenuModel, item: MenuItemModel) {
        val popup = this.payload as CascadingPopup
        val handler: Handler = popup.subMenuHoverHandler
        // A null token matches everything, so every pending hover task on this handler is dropped,
        // not only this menu's.
        handler.removeCallbacksAndMessages(null)
        val showing: ArrayList<*> = popup.showingMenus
        val count: Int = showing.size
        var index = 0
        while (true) {
            if (index >= count) {
                index = -1
                break
            }
            if (menu === (showing.get(index) as ShownMenuInfo).menu) {
                break
            }
            index++
        }
        if (index == -1) {
            return
        }
        // With showing menus [A, B, C] and menu B, the index goes from 1 to 2, so next is C. For
        // C, next is null. A menu that is not showing returns earlier without posting anything.
        index++
        val next: ShownMenuInfo? = if (index < showing.size) showing.get(index) as ShownMenuInfo else null
        // Posted 200 ms ahead on the uptime clock with menu as the token, so that d can cancel it
        // by menu.
        handler.postAtTime(DelayedTask(this, next, item, menu, 2), menu, SystemClock.uptimeMillis() + 200L)
    }

    /**
     * Below API 27 (O_MR1) the visibility change is silently dropped.
     */
    fun notifyViewVisibility(view: View, virtualId: Int, isVisible: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            (this.payload as AutofillManager).notifyViewVisibilityChanged(view, virtualId, isVisible)
        }
    }

    /**
     * Stores the value before running the queued actions so each of them sees it. The actions run
     * in queue order, and then the queue is emptied and pending set to null.
     */
    fun complete(value: StateValue?) {
        val deferred = this.payload as DeferredValue
        deferred.value = value
        val iterator = (deferred.callbacks as LinkedList<*>).iterator()
        while (iterator.hasNext()) {
            (iterator.next() as PendingAction).execute()
        }
        (deferred.callbacks as LinkedList<*>).clear()
        deferred.pending = null
    }

    /**
     * The order of steps matters. The plugin's d() runs first, then the configuration and a
     * TaggedValue(2, client) are stored. The old h gets e(plugin) before h is replaced by an f_2
     * built from the autofill edit state (or null) and the plugin's view. After e(configuration)
     * runs, i is set so that the next setEditingState restarts input. p is cleared when e's kind
     * is 3, m is cleared, and the new h gets a(plugin) last.
     */
    fun setTextInputClient(client: Int, configuration: TextConfiguration) {
        val plugin = this.payload as i_2
        plugin.d()
        plugin.f = configuration
        plugin.e = TaggedValue(2, client)
        plugin.h.e(plugin)
        val autofill = configuration.autofill
        plugin.h = f_2(if (autofill != null) autofill.editState else null, plugin.a)
        plugin.e(configuration)
        plugin.i = true
        if (plugin.e.kind == 3) {
            plugin.p = false
        }
        plugin.m = null
        plugin.h.a(plugin)
    }

    /**
     * Starts the bounds at corner (0, 0) mapped through the matrix: entries 12 and 13 divided by
     * entry 15. The accumulator then adds the other three corners of the width by height box. For
     * example, entries 12 = 10, 13 = 20 and 15 = 1 give a starting bounds of [10, 10, 20, 20].
     */
    fun setEditableSizeAndTransform(width: Double, height: Double, transform: DoubleArray) {
        val plugin = this.payload as i_2
        val bounds = DoubleArray(4)
        val isAffine: Boolean = transform[3] == 0.0 && transform[7] == 0.0 && transform[15] == 1.0
        val w: Double = transform[15]
        bounds[1] = transform[12] / w
        bounds[0] = bounds[1]
        bounds[3] = transform[13] / w
        bounds[2] = bounds[3]
        val accumulator = BoundsAccumulator(4, transform, bounds, isAffine)
        accumulator.include(width, 0.0)
        accumulator.include(width, height)
        accumulator.include(0.0, height)
        // The rect takes bounds[0] and bounds[2] as left and top, truncated toward zero, and
        // bounds[1] and bounds[3] as right and bottom, rounded up. With density 2, a right edge of
        // 55.2 becomes ceil(110.4) = 111, so fractional edges stay inside the rect.
        val density: Double = plugin.a.context.resources.displayMetrics.density.toDouble()
        plugin.m = Rect(
            (bounds[0] * density).toInt(), (bounds[2] * density).toInt(),
            Math.ceil(bounds[1] * density).toInt(), Math.ceil(bounds[3] * density).toInt()
        )
    }

    /**
     * Unless a restart is already pending, a restart is requested only when the previous state had
     * a non-empty composing region whose text differs from the new region. A change in length
     * alone counts as different.
     */
    fun setEditingState(state: EditingState) {
        val plugin = this.payload as i_2
        val view: View = plugin.a
        if (!plugin.i) {
            val previous: EditingState? = plugin.o
            if (previous != null) {
                val start: Int = previous.composingStart
                if (start >= 0) {
                    val end: Int = previous.composingEnd
                    if (end > start) {
                        // restart input only when the composing region changed
                        val length: Int = end - start
                        val newEnd: Int = state.composingEnd
                        val newStart: Int = state.composingStart
                        var changed = true
                        // For example, previous "hello" composing 1..3 is "el" and new "yell"
                        // composing 1..3 is also "el". The lengths match and every char matches,
                        // so i becomes false and input is not restarted.
                        if (length == newEnd - newStart) {
                            var index = 0
                            while (true) {
                                if (index >= length) {
                                    changed = false
                                    break
                                }
                                if (previous.text[index + start] != state.text[index + newStart]) {
                                    break
                                }
                                index++
                            }
                        }
                        plugin.i = changed
                    }
                }
            }
        }
        // The new state is stored and passed to h.f before any restart, and i is reset afterwards
        // so that one change causes one restart.
        plugin.o = state
        plugin.h.f(state)
        if (plugin.i) {
            plugin.b.restartInput(view)
            plugin.i = false
        }
    }

    /**
     * Retries until compareAndSet succeeds, so a concurrent change between the read and the write
     * is never overwritten blindly. Uninitialized and ReadFailure always take the new state. A
     * DataState is replaced only by a strictly higher version: cached version 3 stays against a
     * new version 3 and is replaced by version 4. A FinalState is never replaced.
     */
    fun tryUpdate(newState: State) {
        val flow = this.payload as MutableStateFlow<State>
        var current: Any?
        var next: State
        do {
            current = flow.value
            val cached = current as State
            next = when (cached) {
                is ReadFailure, Uninitialized -> newState
                is DataState -> if (newState.version > cached.version) newState else cached
                is FinalState -> cached
            }
        } while (!flow.compareAndSet(current, next))
    }

    companion object {
        /**
         * Null counts as an empty array, so the result is just the encoding of 0. Otherwise,
         * IntEncoding.toBytes(size) comes before the data; for example, 3 bytes give the encoding
         * of 3 followed by those 3 bytes.
         */
        @JvmStatic
        fun lengthPrefixed(data: ByteArray?): ByteArray {
            var bytes: ByteArray? = data
            if (bytes == null) {
                bytes = ByteArray(0)
            }
            return ByteArrays.concat(IntEncoding.toBytes(bytes.size), bytes)
        }

        // digits, '#' and '*'
        @JvmStatic
        fun isDialChar(c: Int): Boolean {
            return '0'.code <= c && c <= '9'.code || c == '#'.code || c == '*'.code
        }
    }
}
