/*
 * Routes network-call results, tracks per-holder flag records and adapter positions, finds views
 * inside a scroll range, and answers time-based lookups, all through one class whose methods read
 * the untyped state and target slots differently depending on type and on the method called. Each
 * constructor fills the slots with the objects one group of methods expects, and those methods
 * cast them back. b and d dispatch a response or a throwable to listeners, toasts, a
 * CompletableFuture or an executor. ensureCapacity, onRangeInserted, onRangeRemoved, trimFrom and
 * all keep state as an IntArray where -1 marks an empty slot, and keep target as a list of q1_2
 * whose a field is shifted alongside. A slot holding another type than the method expects fails
 * with ClassCastException.
 */
package app.network.callbacks

import errors.ApiErrorHandler
import android.content.Context
import android.util.Log
import android.view.View
import app.runnable.o_2
import c6.i_2
import cm.l_2
import cm.q_2
import cm.r0_2
import com.pelreren.app.R
import com.pelreren.app.PelrerenApp
import com.pelreren.app.tortaVel.common.activities.base.BaseActivity
import com.pelreren.app.dataLayer.ResponseError
import com.pelreren.app.dataLayer.enums.ToastType
import com.pelreren.app.dataLayer.pagination.CommonPaginationInfo
import com.pelreren.app.networkLayer.response.NotificationsWrapper
import com.pelreren.app.ui.common.agreements.dialogView.AgreementCompletionStatus
import app.callbacks.displayToast
import listeners.ErrorListener
import agreement.AgreementsDialog
import il.b0_2
import app.callbacks3.k0_2
import p6.g0_2
import app.ui.base.ToastHost
import r.e_2
import r.k_2
import http.ApiCall
import paging.AdViewHolder
import http.ApiResponse
import http.NetworkCallback
import retrofit2.HttpException
import retrofit2.Response
import app.ui.common2.logNetworkError
import w1.k1_2
import w1.q1_2
import w1.t0_2
import w1.u1_2
import app.ui.kickoff2.ResponseErrorParser
import java.util.Arrays
import java.util.Collections
import java.util.concurrent.CompletableFuture
import java.util.concurrent.Executor

// Shared implementation whose behaviour is selected by [type].
class RetrofitCallbackHandler : l_2, i_2, PitchSelectionListener {
    /**
     * Selects the branch in the methods that switch on it. Methods without a when ignore it and
     * depend only on what state and target hold.
     */
    @JvmField
    var type: Int = 0
    /**
     * Untyped. Depending on the method it is cast to a Context, ErrorListener, CompletableFuture,
     * l_2, IntArray, k_2, u2.c_2, function, AgreementsDialog or a list of cue lists.
     */
    @JvmField
    var state: Any? = null
    /**
     * Untyped partner of state. It is read as a listener, wrapped callback, q_2, e_2, h6.b_2, list
     * of q1_2, pagination info or time list, depending on the method.
     */
    @JvmField
    var target: Any? = null

    /**
     * Both slots are null with type 0. Methods that null-check their casts, such as notifyError,
     * trimFrom and ensureCapacity, still work; the others would throw.
     */
    constructor() : this(null, null, 0)

    /**
     * Any type except 1 starts with a fresh k_2 in state and e_2 in target. markPending,
     * popLayoutInfo, removeViewHolder and all cast to exactly that pair.
     */
    constructor(type: Int) {
        this.type = type
        if (type != 1) {
            state = k_2()
            target = e_2()
        }
    }

    constructor(state: Any?, target: Any?, type: Int) {
        this.type = type
        this.state = state
        this.target = target
    }

    // The last parameter only distinguishes this overload.
    constructor(target: Any?, state: Any?, type: Int, overloadTag: Int) {
        this.type = type
        this.target = target
        this.state = state
    }

    /**
     * Type 2 with the u2.c_2 in state and an h6.b_2 built from 0 in target, the pair that
     * findViewForRange and checkViewVisible read.
     */
    constructor(callback: u2.c_2) {
        type = 2
        state = callback
        target = h6.b_2(0)
    }

    /**
     * Returns -1 when there is no array or from is past its end. Otherwise it drops the last
     * holder sitting exactly at from, then takes out the first holder at or after from in list
     * order. It clears slots from from up to that holder's position inclusive and returns the
     * exclusive bound. Example: size 10, from 3, holder positions [2,5,7]: the holder at 5 is
     * removed, slots 3..5 become -1, and 6 is returned.
     */
    fun trimFrom(from : Int) : Int {
        val adapterPositions = state as IntArray? ?: return -1
        if (from >= adapterPositions.size) {
            return -1
        }
        val holders : MutableList<q1_2>? = target as MutableList<q1_2>?
        var maxIndexInPayload = -1
        if (holders != null) {
            var removeHolder : q1_2? = null
            // The search runs from the end, so when several holders share position from, the last
            // one in the list is removed.
            for (i in (holders.size - 1).downTo(0)) {
                val holder = holders[i]
                if (holder.a == from) {
                    removeHolder = holder
                    break
                }
            }
            if (removeHolder != null) {
                holders.remove(removeHolder)
            }
            var nextIndex = -1
            // Picks the first match in list order, which is the lowest position only if the list
            // is kept sorted.
            for (i in 0 until holders.size) {
                val holder = holders[i]
                if (holder.a >= from) {
                    nextIndex = i
                    break
                }
            }

            if (nextIndex != -1) {
                val holder = holders[nextIndex]
                holders.removeAt(nextIndex)
                maxIndexInPayload = holder.a
            }
        }
        // With no holder at or after from, every slot to the end is cleared and the full array
        // size is returned.
        if (maxIndexInPayload == -1) {
            Arrays.fill(state as IntArray, from, (state as IntArray).size, -1)
            return (state as IntArray).size
        }
        // The cap keeps the fill inside the array when the holder's position is past the last
        // slot.
        val trimmedSize = Math.min(maxIndexInPayload + 1, (state as IntArray).size)
        Arrays.fill(state as IntArray, from, trimmedSize, -1)
        return trimmedSize
    }

    /**
     * Branches on type. 0 reports to target and state listeners, 1 forwards and may toast, 2 and 3
     * complete a future, and any other value hands off to an executor.
     */
    override fun b(call : cm.i_2<*>, response : r0_2) {
        when (type) {
            0 -> {
                val rawResponse = response.a
                val request = rawResponse.a
                val responseCode = rawResponse.w

                // When g() is true and the body b is null, listeners get a null message with the
                // code. A non-null body goes to target's onPitchSelected. When g() is false, the
                // parsed error message and code are sent. Both error paths log using the request's
                // b0_2 key.
                if(rawResponse.g()){
                    if (response.b == null) {
                        notifyError(call, null, responseCode)
                        ResponseError(message = rawResponse.v).toString().logNetworkError((request.b as b0_2).i)
                    }else {
                        val h = target as PitchSelectionListener?
                        h?.onPitchSelected(call, ApiResponse(response.response as Response<Any?>))
                    }
                }else {
                    val error = ResponseErrorParser.parse(response)
                    notifyError(call, error.message, responseCode)
                    error.toString().logNetworkError((request.b as b0_2).i)
                }
            }
            // The wrapped callback is always called first. The toast logic runs afterwards and
            // only when state holds a Context.
            1 ->{
                // The target is a Retrofit callback under either of its names.
                val handler = target
                if (handler is NetworkCallback<*>) (handler as NetworkCallback<Any?>).onResponse(call as ApiCall<Any?>, ApiResponse(response.response as Response<Any?>))
                else (target as l_2).b(call, response)
                val context: Context? = state as Context?
                if (context != null) {
                    // The application context must be a PelrerenApp, or this cast throws.
                    val app = context.applicationContext as PelrerenApp
                    val retrofitResponse = response.a
                    // A 409 while the app is ready only clears isReady and shows no toast, even if
                    // g() is false. A 409 when not ready falls through to the toast check.
                    if (app.isReady && retrofitResponse.w == 409) {
                        app.isReady = false
                    } else if (!retrofitResponse.g()) {
                        val error = ResponseErrorParser.parse(response)
                        val toast = error.message
                            ?: context.resources.getString(R.string.error_occurred)
                        var c : ToastHost? = null
                        if (context is ToastHost) {
                            c = context
                        }
                        // Non-ToastHost contexts get no toast. The cast below also requires that
                        // any ToastHost passed here is a BaseActivity.
                        if (c != null) {
                            (c as BaseActivity<*>).showToast(R.style.toastError, toast)
                        }
                    }
                }
            }
            // Completes with the body b when g() is true, otherwise with an HttpException wrapping
            // the raw response.
            2 ->{
                val canceller: CompletableFuture<Any> = state as CompletableFuture<Any>
                val retrofitResponse = response.a
                if (retrofitResponse.g()) {
                    canceller.complete(response.b)
                } else {
                    // Call failed; complete exceptionally
                    canceller.completeExceptionally(HttpException(response.response))
                }
            }
            // Completes with the whole r0_2 whatever its status, so the consumer inspects it
            // itself.
            3 -> {
                val canceller: CompletableFuture<Any> = state as CompletableFuture<Any>
                canceller.complete(response)
            }
            else -> {
                // The executor comes from the q_2 in target. The posted o_2 carries this instance,
                // the l_2 from state and the response, and d posts the same with the throwable and
                // 21 instead of 20.
                val boardExecutor: Executor = (target as q_2).a
                val cb: l_2 = state as l_2
                boardExecutor.execute(o_2(20, this, cb, response))
            }

        }

    }

    /**
     * Failure counterpart of b with the same type branches. Types 2 and 3 both end the future
     * exceptionally with e.
     */
    override fun d(call : cm.i_2<*>, e : Throwable) {
        when (type) {
            0 -> {
                // When call.v() is true, only target's listener is told, with null message and
                // code. Otherwise notifyError also reaches state's ErrorListener. The exception
                // message is logged in both cases.
                if(call.v()){
                    Log.e("logError", "call canceled")
                    val h = target as PitchSelectionListener?
                    h?.onPitchValueChanged(call, null, null)
                }else {
                    notifyError(call, null, null)
                    Log.d("logError", "error")
                }
                ResponseError(message = e.message).toString().logNetworkError((call.q().b as b0_2).i)
            }
            1 ->{
                Log.d("logError", "error")
                val handler = target
                if (handler is NetworkCallback<*>) (handler as NetworkCallback<Any?>).onFailure(call as ApiCall<Any?>, e)
                else (target as l_2).d(call, e)
            }
            2 ->{
                val canceller: CompletableFuture<Any> = state as CompletableFuture<Any>
                canceller.completeExceptionally(e)
            }
            3 -> {
                val canceller: CompletableFuture<Any> = state as CompletableFuture<Any>
                canceller.completeExceptionally(e)
            }
            else ->{
                val boardExecutor : Executor = (target as q_2).a
                val cb : l_2 = state as l_2
                boardExecutor.execute(o_2(21, this, cb, e))
            }
        }

    }

    /**
     * The record is created through u1_2.a() and stored on first use. Bit 1 is then set on a,
     * leaving the bits 4 and 8 used by the pre and post setters untouched.
     */
    fun markPending(holder: k1_2) {
        var viewState: u1_2? = (state as k_2).getOrDefault(holder, null) as u1_2?
        if (viewState == null) {
            viewState = u1_2.a()
            (state as k_2).put(holder, viewState)
        }
        viewState.a = viewState.a or 1
    }
    /**
     * Stores action in c and sets bit 8. popLayoutInfo(holder, 8) returns it later.
     */
    fun setPostAction(holder: k1_2, action: k0_2?) {
        var viewState: u1_2? = (state as k_2).getOrDefault(holder, null) as u1_2?
        if (viewState == null) {
            viewState = u1_2.a()
            (state as k_2).put(holder, viewState)
        }
        viewState.c = action
        viewState.a = viewState.a or 8
    }
    /**
     * Stores b in the record's b and sets bit 4. popLayoutInfo(holder, 4) returns it later.
     */
    fun setPreAction(holder: k1_2, b: k0_2?) {
        var viewState: u1_2? = (state as k_2).getOrDefault(holder, null) as u1_2?
        if (viewState == null) {
            viewState = u1_2.a()
            (state as k_2).put(holder, viewState)
        }
        viewState.b = b
        viewState.a = viewState.a or 4
    }

    /**
     * Returns null if the holder has no record or the flag's bit is not set. Otherwise it clears
     * that bit and returns b for 4 or c for 8. Any other matching flag throws here after its bit
     * was already cleared.
     */
    fun popLayoutInfo(holder: k1_2, flag: Int): k0_2? {
        val index = (state as k_2).e(holder)
        if (index < 0) {
            return null
        }
        val viewState = (state as k_2).l(index) as u1_2?
        if (viewState != null) {
            val flags = viewState.a
            if ((flags and flag) != 0) {
                val remaining = flags and flag.inv()
                viewState.a = remaining
                val info: k0_2?
                if (flag == 4) {
                    info = viewState.b
                } else {
                    if (flag != 8) {
                        throw IllegalArgumentException("Must provide flag PRE or POST")
                    }
                    info = viewState.c
                }
                // Neither pre nor post info is left, so the record is released.
                if ((remaining and 0xc) == 0) {
                    (state as k_2).j(index)
                    viewState.a = 0
                    viewState.b = null
                    viewState.c = null
                    // The record is cleared before being handed to u1_2.d.b, so no stale actions
                    // go with it.
                    u1_2.d.b(viewState)
                }
                return info
            }
        }
        return null
    }

    /**
     * Clears only bit 1. Unlike the setters, it creates no record for an unknown holder.
     */
    fun clearPending(holder: k1_2) {
        val viewState: u1_2? = (state as k_2).getOrDefault(holder, null) as u1_2?
        if (viewState == null) {
            return
        }
        viewState.a = viewState.a and 1.inv()
    }


    /**
     * Scans target from its last index down. Only the last entry identical to holder is replaced
     * by e_2.x, and a is set true only when the slot actually changes.
     */
    fun removeViewHolder(holder: k1_2) {
        var i: Int = (target as e_2).k() - 1
        while (i >= 0) {
            if (holder === (target as e_2).l(i)) {
                val changedHolders = target as e_2
                if (changedHolders.v[i] !== e_2.x) {
                    changedHolders.v[i] = e_2.x
                    changedHolders.a = true
                }
                break
            }
            i--
        }
        // The holder's record is removed whether or not it was found in target, and is reset
        // before being handed to u1_2.d.b.
        val viewState: u1_2? = (state as k_2).remove(holder) as u1_2?
        if (viewState != null) {
            viewState.a = 0
            viewState.b = null
            viewState.c = null
            u1_2.d.b(viewState)
        }
    }


    /**
     * Each slot is skipped when null, but a non-null slot of another type throws on its cast.
     */
    fun notifyError(call: ApiCall<*>, s: String?, integer: Int?) {
        val errorListener: PitchSelectionListener? = target as PitchSelectionListener?
        if (errorListener != null) {
            errorListener.onPitchValueChanged(call, s, integer)
        }
        val errorListener1: ErrorListener? = state as ErrorListener?
        if (errorListener1 != null) {
            errorListener1.onErrorReceived(s, integer)
        }
    }


    /**
     * Walks child indexes from start toward endExclusive, stepping +1 or -1. It returns the first
     * child accepted under directionFlagToGet, or else the last child accepted under
     * directionFlagToStop. A zero flag skips that test. Equal start and end give null. Example:
     * start 5, end 0 visits 5, 4, 3, 2, 1.
     */
    fun findViewForRange(
        start: Int, endExclusive: Int,
        directionFlagToGet: Int,
        directionFlagToStop: Int
    ): View? {
        val callback = state as u2.c_2
        val layoutManager = callback.u as t0_2
        // callback.a chooses which layout-manager values form the container range: C() and n − D()
        // when it is 0, E() and o − B() otherwise.
        val childStart: Int = when (callback.a) {
            0 -> layoutManager.C()
            else -> layoutManager.E()
        }
        val childEnd: Int = when (callback.a) {
            0 -> layoutManager.n - layoutManager.D()
            else -> layoutManager.o - layoutManager.B()
        }
        val next = if ((endExclusive > start)) 1 else -1
        var itemAccepted: View? = null
        var i = start
        while (i != endExclusive) {
            val child = layoutManager.u(i)
            val childStartBounds = callback.D(child)
            val childEndBounds = callback.C(child)
            // The same h6.b_2 from target is refilled on each pass, so its values describe only
            // the current child.
            val bounds = target as h6.b_2
            bounds.b = childStart
            bounds.c = childEnd
            bounds.d = childStartBounds
            bounds.e = childEndBounds
            if (directionFlagToGet != 0) {
                bounds.a = directionFlagToGet
                if (bounds.a()) {
                    return child
                }
            }
            if (directionFlagToStop != 0) {
                bounds.a = directionFlagToStop
                if (bounds.a()) {
                    itemAccepted = child
                }
            }
            i += next
        }
        return itemAccepted
    }

    /**
     * Type 0 empties the k_2 and calls b() on the e_2. Other types mark every position -1, keeping
     * the array size, and drop the holder list.
     */
    fun all() {
        when (type) {
            0 -> {
                (state as k_2).clear()
                (target as e_2).b()
            }
            else -> {
                val positions = state as IntArray?
                if (positions != null) {
                    Arrays.fill(positions, -1)
                }
                target = null
            }
        }
    }


    /**
     * A missing array is created with size max(adapterIndex, 10) + 1, for example 11 for index 3.
     * A too-small one doubles until it exceeds adapterIndex, for example 11 to 22 to 44 for index
     * 30. New slots are always -1.
     */
    fun ensureCapacity(adapterIndex: Int) {
        val positions = state as IntArray?
        if (positions == null) {
            state = IntArray(
                Math.max(adapterIndex, 10) + 1
            )
            Arrays.fill(state as IntArray, -1)
        } else if (adapterIndex >= positions.size) {
            val old: IntArray = positions
            var l: Int = old.size
            while (l <= adapterIndex) {
                l *= 2
            }
            state = IntArray(l)
            System.arraycopy(
                old, 0, state as IntArray, 0,
                old.size
            )
            Arrays.fill(
                state as IntArray, old.size, (state as IntArray).size,
                -1
            )
        }
    }

    /**
     * Does nothing without an array or when positionStart is past its end. Example: size 11,
     * insert 2 at 3. Entries 3..8 move to 5..10, the old 9 and 10 are dropped, and 3 and 4 become
     * -1.
     */
    fun onRangeInserted(positionStart: Int, itemCount: Int) {
        val positions = state as IntArray?
        if (positions == null || positionStart >= positions.size) {
            return
        }
        val positionEnd = positionStart + itemCount
        // Growing to positionEnd keeps the copy's destination inside the array when the insert
        // reaches past the current end.
        ensureCapacity(positionEnd)
        val grown = state as IntArray
        System.arraycopy(
            grown, positionStart, grown, positionEnd,
            grown.size - positionStart - itemCount
        )
        Arrays.fill(
            state as IntArray, positionStart, positionEnd,
            -1
        )
        val holders = target as MutableList<q1_2>? ?: return
        // Holders at or after positionStart move up by itemCount, matching the shifted array.
        for (i in holders.size - 1 downTo 0) {
            val viewHolder = holders[i]
            if (viewHolder.a >= positionStart) {
                viewHolder.a += itemCount
            }
        }
    }

    /**
     * Shifts the stored positions after a removal of [itemCount] items at [positionStart];
     * entries inside the removed range are dropped.
     */
    fun onRangeRemoved(positionStart: Int, itemCount: Int) {
        val positions = state as IntArray?
        if (positions == null || positionStart >= positions.size) {
            return
        }
        // Example: size 11, remove 2 at 3. Entries 5..10 move to 3..8, and 9 and 10 are refilled
        // with -1.
        val positionEnd = positionStart + itemCount
        // Growing to positionEnd keeps the copy's source start inside the array when the removed
        // range runs past the current end.
        ensureCapacity(positionEnd)
        val grown = state as IntArray
        System.arraycopy(
            grown, positionEnd, grown, positionStart,
            grown.size - positionStart - itemCount
        )
        val shrunk = state as IntArray
        Arrays.fill(
            shrunk, shrunk.size - itemCount, shrunk.size,
            -1
        )
        val holders = target as MutableList<q1_2>? ?: return
        // Iterating backwards lets removeAt(i) run without skipping the next holder.
        for (i in holders.size - 1 downTo 0) {
            val viewHolder = holders[i]
            val pos = viewHolder.a
            if (pos >= positionStart) {
                if (pos < positionEnd) {
                    holders.removeAt(i)
                } else {
                    viewHolder.a = pos - itemCount
                }
            }
        }
    }

    /**
     * Type 0 only passes the call to ApiErrorHandler. Other types show the agreements from target,
     * dismiss the client dialog, then toast s as a warning.
     */
    override fun onPitchValueChanged(call: ApiCall<*>, s: String?, integer: Int?) {
        when (type) {
            0 -> {
                ApiErrorHandler.handle(call)
            }
            else -> {
                val dialog = state as AgreementsDialog
                AgreementsDialog.showAgreements(dialog, target as List<*>)
                dialog.client.dismissDialog()
                dialog.context.displayToast(s, ToastType.Warning)
            }
        }
    }

    /**
     * Type 0 does nothing for a null body. Otherwise it updates pagination from meta when present,
     * then calls the function in state with a copy of the notifications or an empty list. Other
     * types dismiss the dialog and report SIGNED.
     */
    override fun onPitchSelected(call: ApiCall<*>, response: ApiResponse<*>) {
        when (type) {
            0->{
                (response.body as NotificationsWrapper?)?.also { notificationsWrapper ->
                    val onNotificationsLoaded = state as (ArrayList<*>) -> Unit
                    val pagination = target as CommonPaginationInfo<AdViewHolder>
                    notificationsWrapper.meta?.also { meta -> meta.pagination?.also { pagination.update(it) } }
                    onNotificationsLoaded(notificationsWrapper.notifications?.let { ArrayList(it) } ?: ArrayList<Any?>())
                }
            }
            else -> {
                val dialog = state as AgreementsDialog
                dialog.client.dismissDialog()
                dialog.onComplete(AgreementCompletionStatus.SIGNED)
            }
        }
    }

    /**
     * Type 0 returns the index of the first time strictly greater than timeUs, or -1 if none
     * exists. The list must be sorted ascending for binarySearch. Example: [10,20,20,30] with 20
     * skips the equal entries and returns 3, while 35 gives 4, which is the size, so -1.
     */
    override fun a(timeUs: Long): Int {
        return when(type){
            0->{
                val times = target as List<Long>
                var index: Int = Collections.binarySearch(times, timeUs)
                if (index < 0) {
                    index = index.inv()
                } else {
                    val size = times.size
                    do {
                        index++
                    } while (index < size && times[index].compareTo(timeUs) == 0)
                }
                if (index < times.size) index else -1
            }
            else->{
                // The index from g0_2.b is accepted only while it lies inside the array, otherwise
                // -1.
                val nextIndex: Int = g0_2.b(
                    (target as LongArray), timeUs, false
                )
                if (nextIndex < (target as LongArray).size) nextIndex else -1
            }
        }
    }

    /**
     * Uses the same range setup as findViewForRange for a single view, then runs the h6.b_2 test
     * with the fixed flag 24579.
     */
    fun checkViewVisible(view : View): Boolean {
        val bounds = target as h6.b_2
        val callback = state as u2.c_2
        val layoutManager = callback.u as t0_2
        val childStart : Int = when (callback.a) {
            0 -> layoutManager.C()
            else -> layoutManager.E()
        }
        val childEnd : Int = when (callback.a) {
            0 -> layoutManager.n - layoutManager.D()
            else -> layoutManager.o - layoutManager.B()
        }
        val childStartBounds = callback.D(view)
        val childEndBounds = callback.C(view)
        bounds.b = childStart
        bounds.c = childEnd
        bounds.d = childStartBounds
        bounds.e = childEndBounds
        bounds.a = 24579
        return bounds.a()
    }

    /**
     * Type 0 picks the cue list at the index g0_2.c finds, so state must line up with target index
     * for index. Other types return one cue from the array unless it is the same object as
     * c6.b_2.K.
     */
    override fun e(timeUs: Long): List<c6.b_2> {
        return when(type){
            0->{
                val index: Int = g0_2.c(
                    (target as List<Long>), timeUs, false
                )
                if (index == -1) Collections.emptyList<c6.b_2>() else (state as List<List<c6.b_2>>).get(index)
            }
            else ->{
                val subtitleIndex: Int = g0_2.f(
                    (target as LongArray), timeUs, false
                )
                if (subtitleIndex != -1) {
                    val cue: c6.b_2 = (state as Array<c6.b_2>).get(subtitleIndex)
                    if (cue !== c6.b_2.K) {
                        return Collections.singletonList<c6.b_2>(cue)
                    }
                }
                Collections.emptyList<c6.b_2>()
            }
        }

    }

    /**
     * Count of stored times: the list size for type 0, the array length otherwise.
     */
    override fun f(): Int {
        return when(type){
            0->{
                (target as List<*>).size
            }
            else->{
                (target as LongArray).size
            }
        }
    }



    /**
     * Before reading, index >= 0 and index < size are each passed to f7.a_2.h.
     */
    override fun c(index : Int): Long {
        return when (type) {
            0 ->{
                f7.a_2.h(index >= 0)
                f7.a_2.h(index < (target as List<Long>).size)
                (target as List<Long>)[index]
            }
            else ->{
                f7.a_2.h(index >= 0)
                f7.a_2.h(index < (target as LongArray).size)
                (target as LongArray)[index]
            }
        }
    }
}
