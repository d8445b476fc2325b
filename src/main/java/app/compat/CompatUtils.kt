/*
 * Gathers compatibility helpers: companion functions build navigation back-stack entries, rebuild
 * a SavedStateHandle from a Bundle, find the innermost start destination and delete text around a
 * cursor so that DeletableSpan ranges go whole. Instance methods are mostly no-op or pass-through
 * defaults that subclasses can override. The kind chosen at construction decides which binding
 * reference obtainReference builds. setViewFlags keeps its reflected View field in companion
 * state, so all instances share one lookup. Install results are logged through the final
 * logResultCode and logSkipFullInstall under the ProfileInstaller tag.
 */
package app.compat

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.InputFilter
import android.text.Selection
import android.text.method.TransformationMethod
import android.util.Log
import android.view.View
import android.view.inputmethod.InputConnection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import app.runnable.DeletableSpan
import binding.BindingHost
import binding.BindingListener
import binding.ObservableFieldReference
import installer.InstallerAdapter
import java.lang.ref.ReferenceQueue
import java.lang.reflect.Field
import java.util.UUID
import navigation.BackStackEntry
import navigation.Destination
import navigation.DestinationGraph
import navigation.StoreOwner
import observers.ObservableListReference
import registry.RegistryController
import registry.RegistryOwner

/**
 * kind defaults to 10 and is a var, so it can be reassigned; obtainReference reads it again on
 * each call.
 */
open class CompatUtils(var kind: Int = 10) : InstallerAdapter {
    constructor(version: Int, transition: Int) : this(
        kind = when {
            // version is kept as the kind when it is 3, 27, 28 or within 13..25, and anything else
            // becomes 2; for example 20 stays 20 while 26 becomes 2.
            version == 3 || version == 27 || version == 28 || version in 13..25 -> version
            else -> 2
        },
    )

    companion object {
        var sInstance: CompatUtils? = null

        fun createController(owner: RegistryOwner) = RegistryController(owner)

        fun createNavBackStackEntry(
            context: Context,
            destination: Destination,
            arguments: Bundle?,
            hostLifecycleState: Lifecycle.State,
            viewModelStoreOwner: StoreOwner
        ): BackStackEntry {
            // Each call passes a fresh random UUID string, so no two entries built here share that
            // value.
            return BackStackEntry(
                context,
                destination,
                arguments,
                hostLifecycleState,
                viewModelStoreOwner,
                UUID.randomUUID().toString(),
                null
            )
        }

        fun restoreSavedState(savedState: Bundle?, defaultState: Bundle?): SavedStateHandle {
            return if (savedState != null) {
                // The class loader is set before the lists are read, so the Bundle unparcels their
                // items with the loader of SavedStateHandle.
                savedState.classLoader = SavedStateHandle::class.java.classLoader!!

                @Suppress("DEPRECATION") val keys: ArrayList<*>? =
                    savedState.getParcelableArrayList<Parcelable>("keys")

                @Suppress("DEPRECATION") val values: ArrayList<*>? =
                    savedState.getParcelableArrayList<Parcelable>("values")

                // keys and values are parallel lists, so a missing list or a length mismatch, such
                // as 3 keys and 2 values, throws instead of pairing entries.
                if (keys == null || values == null || keys.size != values.size) {
                    throw IllegalStateException("Invalid bundle passed as restored state")
                }
                // LinkedHashMap keeps the saved key order; a repeated key keeps its last value,
                // and a non-String key throws ClassCastException at the cast.
                val map = LinkedHashMap<String, Any?>()
                var i = 0
                val size: Int = keys.size
                while (i < size) {
                    map.put(keys[i] as String, values[i])
                    i++
                }
                SavedStateHandle(map)
            } else {
                // Without saved state, every entry of defaultState is copied into the handle; if
                // both bundles are null, the handle starts empty.
                defaultState?.let { nonEmptyDefaultState ->
                    SavedStateHandle(
                        HashMap<String, Any?>().apply {
                            nonEmptyDefaultState.keySet().forEach { key ->
                                put(key, nonEmptyDefaultState.get(key))
                            }
                        }
                    )
                } ?: SavedStateHandle()
            }
        }

        fun findLastDestination(graph: DestinationGraph): Destination {
            // Follows nested graphs down to their innermost start destination
            return generateSequence(graph.findNode(graph.startDestinationId, true)) {
                // The sequence stops at the first node that is not a graph; if the top graph's
                // start node is null, the sequence is empty and last() throws
                // NoSuchElementException.
                if (it is DestinationGraph) it.findNode(it.startDestinationId, true) else null
            }.last()
        }

        // Returns true only when it deletes, which needs a collapsed cursor, non-negative lengths
        // and at least one DeletableSpan in the range; the range then grows to cover each such
        // span whole.
        fun deleteSurroundingTextWithSpans(
            inputConnection: InputConnection?,
            editable: Editable?,
            beforeLength: Int,
            afterLength: Int,
            inCodePoints: Boolean
        ): Boolean {
            if (editable == null || inputConnection == null) return false
            if (beforeLength < 0 || afterLength < 0) return false

            var start = Selection.getSelectionStart(editable)
            var end = Selection.getSelectionEnd(editable)

            // A real selection, where start differs from end, is left alone, so only a plain
            // cursor leads to deletion.
            if (start == -1 || end == -1 || start != end) return false

            // In code-point mode a surrogate pair counts as one step, and an unpaired surrogate
            // gives false; in char mode the range is clamped to the text, so a cursor at 5 with
            // beforeLength 8 gives start 0.
            if (inCodePoints) {
                start = offsetByCodePointsIgnoreSpans(
                    editable, start, -1, Math.max(beforeLength, 0)
                )
                end = offsetByCodePointsIgnoreSpans(
                    editable, end, 1, Math.max(afterLength, 0)
                )
                if (start == -1 || end == -1) return false
            } else {
                start = Math.max(start - beforeLength, 0)
                end = Math.min(end + afterLength, editable.length)
            }
            val replacedSpans: Array<DeletableSpan>? =
                editable.getSpans(start, end, DeletableSpan::class.java)
            if (replacedSpans == null || replacedSpans.isEmpty()) return false

            // The range becomes the union with each span; for example, range 3..5 and a span at
            // 2..4 give 2..5, so three chars are deleted.
            var spanStart = start
            var spanEnd = end
            for (span in replacedSpans) {
                val spanS = editable.getSpanStart(span)
                val spanE = editable.getSpanEnd(span)
                spanStart = Math.min(spanS, spanStart)
                spanEnd = Math.max(spanE, spanEnd)
            }
            start = Math.max(spanStart, 0)
            end = Math.min(spanEnd, editable.length)

            // The delete sits inside a batch edit on the connection, so the input method gets one
            // grouped change.
            inputConnection.beginBatchEdit()
            editable.delete(start, end)
            inputConnection.endBatchEdit()
            return true
        }

        // Moves from start by offset code points (backwards if direction < 0);
        // returns -1 when an unpaired surrogate is met.
        private fun offsetByCodePointsIgnoreSpans(
            text: CharSequence,
            start: Int,
            direction: Int,
            offset: Int
        ): Int {
            val textLength = text.length
            // A start outside 0..length or a negative offset gives -1, which the caller turns into
            // false.
            if (start < 0 || textLength < start || offset < 0) return -1
            // Going backwards, a low surrogate sets lastValid, and the char to its left must be
            // the high half for the pair to count as one code point; in "a", high, low with start
            // 3 and offset 1, the result is 1.
            if (direction < 0) {
                var charsRemaining = offset
                var result = start
                var lastValid = false
                var correctHalfSurrogate = true
                while (charsRemaining != 0) {
                    result--
                    if (result < 0) {
                        // Running past the front clamps to 0, unless the walk stopped after a low
                        // surrogate whose high half is missing, which gives -1.
                        if (lastValid) {
                            correctHalfSurrogate = false
                            result = 0
                            break
                        }
                        result = 0
                        break
                    }
                    val curr = text[result]
                    if (lastValid) {
                        if (Character.isHighSurrogate(curr)) {
                            charsRemaining--
                            lastValid = false
                        } else {
                            correctHalfSurrogate = false
                            break
                        }
                    } else {
                        if (!Character.isSurrogate(curr)) --charsRemaining
                        else {
                            // A high surrogate met first has no low half to its right in the walk,
                            // so it is unpaired and the call yields -1.
                            if (Character.isHighSurrogate(curr)) {
                                correctHalfSurrogate = false
                                result++
                                break
                            }
                            lastValid = true
                        }
                    }
                }
                return if (!correctHalfSurrogate) -1 else result
            } else {
                var charsSeen = offset
                var result = start
                var lastValid = false
                var correctHalfSurrogate = true
                while (charsSeen != 0) {
                    // Going forwards, reaching the end with steps left returns the text length, so
                    // a large afterLength clamps to the end; ending inside a pair gives -1.
                    if (result >= textLength) {
                        if (lastValid) {
                            correctHalfSurrogate = false
                            result = -1
                            break
                        } else {
                            break
                        }
                    }
                    val curr = text[result]
                    if (lastValid) {
                        if (Character.isLowSurrogate(curr)) {
                            charsSeen--
                            result++
                            lastValid = false
                        } else {
                            correctHalfSurrogate = false
                            break
                        }
                    } else if (!Character.isSurrogate(curr)) {
                        --charsSeen
                        result++
                    } else {
                        // A low surrogate with no high surrogate before it is unpaired, so the
                        // result is -1.
                        if (Character.isLowSurrogate(curr)) {
                            correctHalfSurrogate = false
                            result--
                            break
                        }
                        lastValid = true
                        result++
                    }
                }
                return if (!correctHalfSurrogate) -1 else result
            }
        }

        // Shared state for setViewFlags: whether the mViewFlags lookup has run, and the field it
        // found, which stays null if the lookup failed.
        var sViewFlagsFetched = false
        var sViewFlagsField: Field? = null
    }

    /**
     * Pass-through default that returns the method as is; applyInputFilters does the same with the
     * filter array.
     */
    open fun wrapTransformation(transformation: TransformationMethod?): TransformationMethod? {
        return transformation
    }

    /**
     * isAvailable and isSupported both answer false here, so a caller sees the feature as absent
     * unless a subclass overrides them.
     */
    open fun isAvailable() = false

    /** The window insets controller's calls; the insets controllers override them. */
    open fun hideSystemBars() {
    }

    open fun enableTransientBars() {
    }

    open fun show(types: Int) {
    }

    /**
     * The installer progress callbacks do nothing by default; among install events, only the final
     * logResultCode and logSkipFullInstall act here.
     */
    open fun onInstallStarted() {
    }

    open fun onSkipFileChanged(isEnabled: Boolean) {
    }

    open fun onWriteChanged(isEnabled: Boolean) {
    }

    open fun onDeleteChanged(isEnabled: Boolean) {
    }

    open fun onCompressionChanged(isEnabled: Boolean) {
    }

    open fun onFinished() {
    }

    open fun isSupported(): Boolean {
        return false
    }

    open fun onResultCode(resultCode: Int) {
    }

    open fun applyInputFilters(inputFilters: Array<InputFilter?>): Array<InputFilter?> {
        return inputFilters
    }

    @Suppress("DEPRECATION")
    @Throws(PackageManager.NameNotFoundException::class)
    open fun getSignatures(packageManager: PackageManager, packageName: String): Array<Signature>? {
        // 64 = GET_SIGNATURES
        return packageManager.getPackageInfo(packageName, 64).signatures
    }

    open fun setViewFlags(view: View, viewFlags: Int) {
        // The reflective lookup runs on the first call only; if the field is missing, this is
        // logged and later calls skip the write.
        if (!sViewFlagsFetched) {
            try {
                sViewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                sViewFlagsField!!.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            sViewFlagsFetched = true
        }

        if (sViewFlagsField != null) {
            try {
                // Example: current flags 15 with viewFlags 4 give (15 and ~12) or 4 = 3 or 4 = 7;
                // an IllegalAccessException leaves the view unchanged.
                val f = sViewFlagsField!!.getInt(view)
                // Clears bits 0xC of the current flags before applying the given ones
                val newFlag = viewFlags or (f and 12.inv())
                sViewFlagsField!!.setInt(view, newFlag)
            } catch (ignored: IllegalAccessException) {
            }
        }
    }

    fun obtainReference(
        binding: BindingHost,
        localFieldId: Int,
        ref: ReferenceQueue<BindingHost>
    ): BindingListener {
        // Kind 6 builds a list reference and casts it to BindingListener; the two-argument
        // constructor never yields 6, so that case needs the primary constructor or a later
        // assignment to kind.
        return when (kind) {
            6 -> ObservableListReference(binding, localFieldId, ref).reference as BindingListener
            else -> ObservableFieldReference(binding, localFieldId, ref).reference
        }
    }

    final override fun logResultCode(resultCode: Int, throwable: Any?) {
        // Unlisted codes, such as 9, keep the empty string and are logged at debug level.
        var result = ""
        when (resultCode) {
            1 -> result = "RESULT_INSTALL_SUCCESS"
            2 -> result = "RESULT_ALREADY_INSTALLED"
            3 -> result = "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> result = "RESULT_NOT_WRITABLE"
            5 -> result = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> result = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> result = "RESULT_IO_EXCEPTION"
            8 -> result = "RESULT_PARSE_EXCEPTION"
            10 -> result = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> result = "RESULT_DELETE_SKIP_FILE_SUCCESS"
        }
        // Codes 6, 7 and 8 log as errors with throwable cast to Throwable?, so a non-null value
        // that is not a Throwable throws ClassCastException; other codes log at debug level and
        // ignore throwable.
        if ((resultCode == 6
                    || resultCode == 7)
            || resultCode == 8
        ) {
            Log.e("ProfileInstaller", result, throwable as Throwable?)
        } else {
            Log.d("ProfileInstaller", result)
        }
    }

    final override fun logSkipFullInstall() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }
}
