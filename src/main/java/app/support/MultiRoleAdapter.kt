/*
 * Bundles many small callback roles into one class: the integer kind picks the role, and delegate
 * holds the object that role works on. Each interface method casts delegate to the type its role
 * expects, so callers must only call methods that match the kind and delegate they built. Media
 * methods treat delegate either as an array of SequenceSource whose positions they combine, or as
 * a PeriodHolder whose pending count gates building the track groups. Other methods pass insets,
 * padding, fonts, menu selections, log messages, network results and analytics breadcrumbs on to
 * the delegate.
 */
package app.support

import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View

import com.google.android.exoplayer2.ParserException
import com.google.android.gms.internal.measurement.y4_2
import com.google.android.gms.internal.measurement.zb_2
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.button.MaterialButtonToggleGroup
import com.phrase.android.sdk.TranslationsSyncCallback
import com.pelreren.app.ui.player.mainTab.IScrollableViewContainer
import com.pelreren.app.ui.player.mainTab.PlayerMainTabActivity
import com.pelreren.app.ui.player.mainTab.enums.PlayerTabBarItemsKt.resourceIdToPlayerTabBarItem

import app.callback.ResultListener
import app.callbacks3.RelativePadding
import app.collection.ArrayBackedMap
import app.common.Action
import app.content.ContextDirs
import crash.CrashReporter
import app.crashlog.BreadcrumbReceiver
import app.crashlog.ComponentSupplier
import app.crashlog.LogWriteTask
import app.events.EventLogger
import app.helpers.ActivityUtils
import app.insets.PaddingListener
import app.loading.LoadingListener
import app.location.RangedLocation
import app.manifest.ManifestDocument
import app.manifest.ManifestReader
import app.measurement.ConsentValue
import app.measurement.ConsentValues
import app.measurement.LogChannel
import app.measurement.MeasurementService
import app.measurement.MeasurementUploader
import app.measurement.NetworkCallback
import app.menu.MenuCallback
import app.menu.MenuModel
import app.navigation.ItemSelectedListener
import app.navigation.NavigationBar
import app.pattern.PatternSpec
import app.period.PeriodHolder
import app.player.main.TabItemSelectedListener
import app.progress.ProgressCallback
import app.segment.SegmentIndex
import app.segment.SegmentProvider
import app.snackbar.BaseTransientBar
import app.tasks.BaseTask
import app.tasks.SuccessHandler
import app.tasks.TaskContinuation
import app.tasks.TaskImpl
import app.text.FontCallback
import app.text.TextHelper
import androidx.fragment.app.Fragment as FragmentWrapper
import app.upstream.SourceInputStream
import app.upstream.StreamParser
import app.util.ObjectUtils
import app.view.InsetsListener
import app.view.ViewInsets
import app.view.ViewLayout
import app.view.ViewSystemWindows
import app.view.T
import app.widget.WidgetHandler

import java.io.File
import java.io.IOException
import java.util.Collections
import java.util.regex.Matcher

import kotlin.math.max
import kotlin.math.min

import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Adapter that plays one of several roles, chosen by [kind]; [delegate] holds the object the role works on.
 */
@Suppress("UNCHECKED_CAST")
class MultiRoleAdapter(@JvmField var kind: Int, @JvmField var delegate: Any?) :
    SequenceSource,
    SegmentIndex,
    SourceCallback,
    StreamParser,
    ProgressCallback,
    NetworkCallback,
    InsetsListener,
    FontCallback,
    PaddingListener,
    WidgetHandler,
    MenuCallback,
    ResultListener,
    EventLogger,
    TaskContinuation,
    SuccessHandler,
    TranslationsSyncCallback,
    Action {

    /**
     * Kind 25 gets a ComponentSupplier built with 100, kind 28 an empty Bundle, and every other
     * kind an XmlPullParserFactory. A factory failure is rethrown as a RuntimeException, so the
     * declared XmlPullParserException does not leave this path.
     */
    @Throws(XmlPullParserException::class)
    constructor(kind: Int) : this(kind, null) {
        when (kind) {
            25 -> {
                delegate = ComponentSupplier(100)
            }

            28 -> {
                delegate = Bundle()
            }

            else -> try {
                delegate = XmlPullParserFactory.newInstance()
            } catch (e: XmlPullParserException) {
                throw RuntimeException("Couldn't create XmlPullParserFactory instance", e)
            }
        }
    }

    /**
     * The second argument is ignored and delegate stays null until it is assigned later, for
     * example by setBreadcrumbReceiver.
     */
    constructor(kind: Int, unused: Int) : this(kind, null)

    constructor(group: MaterialButtonToggleGroup) : this(13, group)

    /**
     * onStreamPrepared and onLoadRequested cast delegate to PeriodHolder, so they work only with
     * the kind 3 form built from a PeriodHolder.
     */
    constructor(provider: SegmentProvider) : this(1, provider)

    constructor(period: PeriodHolder) : this(3, period)

    /**
     * Kind 24 keeps the app-private preferences as delegate, then uses a marker file in the
     * no-backup directory to tell a restored install from a running one.
     */
    constructor(context: Context) : this(
        24,
        context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
    ) {
        // Files in this directory are not restored from backup, so a missing marker alongside
        // restored preferences signals a restore.
        val noBackupFilesDir: File = ContextDirs.noBackupFilesDir(context)
        val fileBackupExclude = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
        if (!fileBackupExclude.exists()) {
            try {
                // The marker file is missing after a restore, so stored state is cleared then.
                if (fileBackupExclude.createNewFile()) {
                    // Only the call that actually creates the marker reaches the clear. The
                    // emptiness check and the clear each run under this adapter's lock, and commit
                    // writes synchronously, so the preferences are already empty when the
                    // constructor returns.
                    val empty: Boolean = synchronized(this) {
                        (delegate as SharedPreferences).all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        synchronized(this) {
                            (delegate as SharedPreferences).edit().clear().commit()
                        }
                    }
                }
            } catch (e: IOException) {
                // If the marker cannot be created, the error is only logged at debug level and the
                // stored values stay. The check then runs again the next time this constructor is
                // called.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                }
            }
        }
    }

    /**
     * Each clamp keeps its value within 0..1. Here 0.1 and 0.6 pass through unchanged and become
     * the start and end fade distances.
     */
    constructor(behavior: SwipeDismissBehavior<*>) : this(17, null) {
        behavior.setStartAlphaSwipeDistance(min(max(0f, 0.1f), 1f))
        behavior.setEndAlphaSwipeDistance(min(max(0f, 0.6f), 1f))
        behavior.setSwipeDirection(0)
    }

    /**
     * Returns the smallest next load position among the children and skips any child that reports
     * Long.MIN_VALUE. For example, children at 500, MIN_VALUE and 300 give 300. An empty array, or
     * one where every child reports MIN_VALUE, gives Long.MIN_VALUE.
     */
    override fun nextLoadPositionUs(): Long {
        var lowest: Long = Long.MAX_VALUE
        for (item in delegate as Array<SequenceSource>) {
            val nextTime: Long = item.nextLoadPositionUs()
            if (nextTime != Long.MIN_VALUE) {
                lowest = min(lowest, nextTime)
            }
        }
        return if (lowest == Long.MAX_VALUE) Long.MIN_VALUE else lowest
    }

    override fun continueWith(task: BaseTask): Any? {
        return null
    }

    /**
     * The segment methods describe a single segment that spans the whole period: a count of 1, a
     * start and number of 0, a duration equal to the period length, and the delegate itself as its
     * location.
     */
    override fun segmentCount(periodDurationUs: Long): Long {
        return 1
    }

    override fun availableSegmentCount(periodDurationUs: Long, nowUs: Long): Long {
        return 1
    }

    /**
     * Ignores the result and returns a task that has already completed with true.
     */
    override fun onSuccessResult(result: Any?): TaskImpl {
        return ActivityUtils.completed(true)
    }

    /**
     * Makes passes over the children until a pass makes no progress. In each pass a child is asked
     * to load if its buffered position equals the overall minimum, or if it is set and not past
     * positionUs. For example, with children buffered to 100 and 400 and positionUs 200, only the
     * first child is asked. The method returns early once every child reports MIN_VALUE, and
     * returns whether any pass made progress.
     */
    override fun continueLoading(positionUs: Long): Boolean {
        var isLoading = false
        do {
            val min: Long = bufferedPositionUs()
            if (min == Long.MIN_VALUE) {
                return isLoading
            }
            // labeled tracks progress in the current pass only. A child that loaded may have moved
            // the minimum, so another pass is needed to re-check all children.
            var labeled = false
            for (item in delegate as Array<SequenceSource>) {
                val item2Position: Long = item.bufferedPositionUs()
                if (item2Position == min || item2Position != Long.MIN_VALUE && item2Position <= positionUs) {
                    labeled = labeled or item.continueLoading(positionUs)
                }
            }
            isLoading = isLoading or labeled
        } while (labeled)
        return isLoading
    }

    /**
     * The helper recalculates only when updateTypeface reports a change, so setting the same
     * typeface again triggers no extra work.
     */
    override fun applyFont(typeface: Typeface) {
        val helper = delegate as TextHelper
        if (helper.updateTypeface(typeface)) {
            helper.recalculate(false)
        }
    }

    /**
     * Forwards the position to every child in array order.
     */
    override fun reevaluateBuffer(positionUs: Long) {
        for (item in delegate as Array<SequenceSource>) {
            item.reevaluateBuffer(positionUs)
        }
    }

    /**
     * An empty pattern never matches. The compiled pattern comes from the ComponentSupplier
     * delegate. matches() runs only after lookingAt() succeeds, so the result is true only when
     * the whole sequence matches. For example, pattern ab gives false against abc.
     */
    fun matchesPattern(sequence: CharSequence, spec: PatternSpec): Boolean {
        val pattern: String = spec.pattern
        if (pattern.length == 0) {
            return false
        }
        val matcher: Matcher = (delegate as ComponentSupplier).patternFor(pattern).matcher(sequence)
        return if (matcher.lookingAt()) matcher.matches() else false
    }

    /**
     * Each child stream calls this when it is prepared. The pending count is decremented first, so
     * only the call that brings it to zero goes on. That call totals the track groups, copies them
     * in stream order into one set, stores the set on the holder and notifies the holder's
     * callback. For example, streams with 2 and 3 groups give a set of 5, with the second stream's
     * groups at 2..4.
     */
    fun onStreamPrepared() {
        val period = delegate as PeriodHolder
        if (--period.pendingPrepareCount > 0) {
            return
        }
        var total = 0
        for (wrapper in period.sampleStreams) {
            wrapper.assertPrepared()
            total += wrapper.trackGroups.length
        }
        // The array is sized to the exact total, so the copy loop fills every slot and no nulls
        // remain in the set.
        val groups = arrayOfNulls<TrackGroupItem>(total)
        var index = 0
        for (wrapper in (delegate as PeriodHolder).sampleStreams) {
            wrapper.assertPrepared()
            val count = wrapper.trackGroups.length
            var j = 0
            while (j < count) {
                wrapper.assertPrepared()
                groups[index] = wrapper.trackGroups.get(j)
                j++
                index++
            }
        }
        (delegate as PeriodHolder).trackGroups = TrackGroupSet(*groups)
        val current = delegate as PeriodHolder
        current.callback.onPrepared(current)
    }

    /**
     * Queries observer.a with observer.u and the projection y4_2.B, using column 0 as the key and
     * column 1 as the value. A null cursor or zero rows give an empty map. Up to 256 rows use an
     * ArrayBackedMap, and more use a HashMap sized to the count with load factor 1. Duplicate keys
     * keep the last row's value. The finally block closes the cursor, including on the early empty
     * return.
     */
    fun queryConfigValues(): Any {
        val observer = delegate as y4_2
        val projection = y4_2.B
        val cursor: Cursor? = observer.a.query(observer.u, projection, null, null, null)
        if (cursor == null) {
            return Collections.emptyMap<String?, String?>()
        }
        try {
            val count = cursor.count
            if (count == 0) {
                return Collections.emptyMap<String?, String?>()
            }
            val values: MutableMap<String?, String?> =
                if (count <= 256) ArrayBackedMap<String?, String?>(count) else HashMap(count, 1.0f)
            while (cursor.moveToNext()) {
                values[cursor.getString(0)] = cursor.getString(1)
            }
            return values
        } finally {
            cursor.close()
        }
    }

    /**
     * ERROR and WARN each choose among three channels, and isInternal takes precedence over
     * isMonitored. DEBUG and VERBOSE map directly, and every other level logs as info.
     */
    fun logMessage(level: zb_2, message: String?, args: List<*>, isInternal: Boolean, isMonitored: Boolean) {
        val service = delegate as MeasurementService
        val channel: LogChannel = when (level) {
            zb_2.DEBUG -> service.logger().debug
            zb_2.ERROR -> if (isInternal) {
                service.logger().errorInternal
            } else if (!isMonitored) {
                service.logger().error
            } else {
                service.logger().errorMonitored
            }

            zb_2.WARN -> if (isInternal) {
                service.logger().warnInternal
            } else if (!isMonitored) {
                service.logger().warn
            } else {
                service.logger().warnMonitored
            }

            zb_2.VERBOSE -> service.logger().verbose
            else -> service.logger().info
        }
        // One to three arguments are passed separately. With zero arguments or more than three,
        // only the message is logged and any arguments are dropped.
        when (args.size) {
            1 -> channel.logOne(message, args[0])
            2 -> channel.logTwo(message, args[0], args[1])
            3 -> channel.logThree(message, args[0], args[1], args[2])
            else -> channel.log(message)
        }
    }

    /**
     * Only logs the outcome and changes no state.
     */
    override fun onSuccess(updated: Boolean) {
        Log.d("Phrase", "Success update: " + if (updated) "TRUE" else "FALSE")
        Log.d("Phrase update", updated.toString())
    }

    /**
     * Records a generic exception with the crash reporter before logging, so translation sync
     * failures show up in crash reports.
     */
    override fun onFailure() {
        CrashReporter.getInstance().recordException(Exception("Phrase Failure"))
        Log.d("Phrase", "onFailure")
    }

    /**
     * Replaces delegate with the receiver, which may be null. logEvent reads delegate back and
     * drops events while it is null.
     */
    override fun setBreadcrumbReceiver(receiver: BreadcrumbReceiver?) {
        delegate = receiver
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    override fun onProgress(value: Int) {
        (delegate as LoadingListener).setProgress(value)
    }

    override fun onFinished() {
        (delegate as LoadingListener).finish()
    }

    /**
     * For kind 11, the toolbar layout stores the insets only when it fits system windows (null
     * otherwise) and lays out again only when the stored value changes. It returns the insets with
     * system insets consumed, so they are not applied again further down. Every other kind copies
     * the bottom, left and right insets into the transient bar, updates its margins and passes the
     * insets on unchanged.
     */
    override fun onApplyInsets(view: View, windowInsets: ViewInsets): ViewInsets {
        return when (kind) {
            11 -> {
                val collapsingToolbarLayout = delegate as CollapsingToolbarLayout
                val insets: ViewInsets? =
                    if (ViewSystemWindows.fitsSystemWindows(collapsingToolbarLayout)) windowInsets else null
                if (!ObjectUtils.equal(collapsingToolbarLayout.T, insets)) {
                    collapsingToolbarLayout.T = insets
                    collapsingToolbarLayout.requestLayout()
                }
                windowInsets.impl.consumeSystemInsets()
            }

            else -> {
                (delegate as BaseTransientBar<*>).extraBottomInset = windowInsets.bottomInset()
                (delegate as BaseTransientBar<*>).extraLeftInset = windowInsets.leftInset()
                (delegate as BaseTransientBar<*>).extraRightInset = windowInsets.rightInset()
                (delegate as BaseTransientBar<*>).updateMargins()
                windowInsets
            }
        }
    }

    override fun firstAvailableSegment(periodDurationUs: Long, nowUs: Long): Long {
        return 0
    }

    override fun nextSegmentAvailableTimeUs(periodDurationUs: Long, nowUs: Long): Long {
        return -9223372036854775807L
    }

    override fun segmentStartUs(segmentNum: Long): Long {
        return 0
    }

    override fun onModeChanged(menu: MenuModel) {
    }

    /**
     * Selecting a different tab shows that tab. Selecting the current tab scrolls its fragment to
     * the top, but only if that fragment is added. Nothing happens when the bar has no listener,
     * and every branch returns false.
     */
    override fun onItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        val listener: ItemSelectedListener? = (delegate as NavigationBar).selectedListener
        if (listener != null) {
            val activity = (listener as TabItemSelectedListener).activity as PlayerMainTabActivity
            val itemValue: Int = resourceIdToPlayerTabBarItem(item.itemId)
            if (itemValue != activity.selectedTab) {
                activity.showTab(itemValue)
            } else {
                val fragment = activity.scFragmentManager.currentFragment as FragmentWrapper?
                if (fragment != null && fragment.isAdded) {
                    val current = activity.scFragmentManager.currentFragment as FragmentWrapper?
                    (current as IScrollableViewContainer).scrollToTop()
                }
            }
        }
        return false
    }

    /**
     * Adds the bottom inset to the bottom padding and maps the left and right insets onto start
     * and end by layout direction, where 1 is right-to-left. For example, in right-to-left with
     * left 10 and right 20, start gains 20 and end gains 10. The padding object keeps these sums,
     * and the insets are returned unchanged.
     */
    override fun onApplyPaddingInsets(view: View, initialPadding: ViewInsets, padding: RelativePadding): ViewInsets {
        padding.bottom += initialPadding.bottomInset()
        val isRtl: Boolean = ViewLayout.layoutDirection(view) == 1
        val systemWindowInsetLeft: Int = initialPadding.leftInset()
        val systemWindowInsetRight: Int = initialPadding.rightInset()
        padding.start += if (isRtl) systemWindowInsetRight else systemWindowInsetLeft
        val paddingStart: Int = padding.start
        padding.end += if (isRtl) systemWindowInsetLeft else systemWindowInsetRight
        val paddingEnd: Int = padding.end
        ViewLayout.setPaddingRelative(view, paddingStart, padding.top, paddingEnd, padding.bottom)
        return initialPadding
    }

    override fun isExplicit(): Boolean {
        return true
    }

    override fun onNetworkResult(
        url: String?,
        status: Int,
        error: Throwable?,
        body: ByteArray?,
        headers: MutableMap<String, MutableList<String>>?
    ) {
        (delegate as MeasurementUploader).onNetworkResult(url, status, error, body, headers)
    }

    /**
     * Creates a new pull parser for each call, and a null encoding leaves detection to the parser.
     * Malformed XML is rethrown as a ParserException for a malformed manifest, while I/O errors
     * propagate as they are.
     */
    @Throws(IOException::class)
    override fun parse(uri: Uri, input: SourceInputStream): Any {
        try {
            val parser: XmlPullParser = (delegate as XmlPullParserFactory).newPullParser()
            parser.setInput(input, null)
            return ManifestReader(uri.toString()).read(parser) as ManifestDocument
        } catch (e: XmlPullParserException) {
            throw ParserException.createForMalformedManifest(null, e)
        }
    }

    override fun firstSegment(): Long {
        return 0
    }

    /**
     * Uses the same minimum rule as nextLoadPositionUs, applied to buffered positions.
     * continueLoading uses this value to decide which children to ask.
     */
    override fun bufferedPositionUs(): Long {
        var lowest: Long = Long.MAX_VALUE
        for (item in delegate as Array<SequenceSource>) {
            val bufferedPosition: Long = item.bufferedPositionUs()
            if (bufferedPosition != Long.MIN_VALUE) {
                lowest = min(lowest, bufferedPosition)
            }
        }
        return if (lowest == Long.MAX_VALUE) Long.MIN_VALUE else lowest
    }

    /**
     * Returns true as soon as any child is loading. An empty array gives false.
     */
    override fun isLoading(): Boolean {
        for (item in delegate as Array<SequenceSource>) {
            if (item.isLoading()) {
                return true
            }
        }
        return false
    }

    /**
     * Ignores which child asked and passes a single request for the whole period to the period's
     * callback.
     */
    override fun onLoadRequested(source: SequenceSource) {
        val period = delegate as PeriodHolder
        period.callback.onLoadRequested(period)
    }

    override fun segmentNumFor(timeUs: Long, periodDurationUs: Long): Long {
        return 0
    }

    override fun segmentDurationUs(segmentNum: Long, periodDurationUs: Long): Long {
        return periodDurationUs
    }

    override fun segmentLocation(segmentNum: Long): RangedLocation {
        return delegate as RangedLocation
    }

    /**
     * Serialises the event, adds a fixed prefix, measures milliseconds since the core's start time
     * and submits a write task to the controller's worker. Without a receiver the event is
     * dropped. A serialisation failure is logged as a warning and the event is dropped too.
     */
    override fun logEvent(params: Bundle, name: String) {
        val receiver = delegate as BreadcrumbReceiver?
        if (receiver != null) {
            try {
                val breadcrumb = "\$A\$:" + serializeEvent(params, name)
                val core = receiver.core
                val elapsed: Long = System.currentTimeMillis() - core.startTime
                val controller = core.controller
                val task = LogWriteTask(controller, elapsed, breadcrumb)
                controller.worker.submit(task)
            } catch (e: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun serializeEvent(bundle: Bundle, name: String): String {
            val event = JSONObject()
            val parameters = JSONObject()
            for (key in bundle.keySet()) {
                parameters.put(key, bundle.get(key))
            }
            event.put("name", name)
            event.put("parameters", parameters)
            return event.toString()
        }

        @JvmStatic
        fun fromConsentString(value: String?): MultiRoleAdapter {
            val consent: ConsentValue =
                if (!TextUtils.isEmpty(value) && value!!.length <= 1) ConsentValues.fromChar(value[0])
                else ConsentValue.UNINITIALIZED
            return MultiRoleAdapter(8, consent)
        }
    }
}
