// Stands in for Crashlytics' breadcrumb receiver, its core's log worker and the regex cache of its matcher (handed on
// to libphonenumber's RegexCache), as MultiRoleAdapter's breadcrumb and pattern roles use them.
package app.crashlog

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.i18n.phonenumbers.internal.RegexCache
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.regex.Pattern

/** Where analytics events become breadcrumbs: the crash core they are logged to. */
class BreadcrumbReceiver(@JvmField val core: CrashCore)

/** The crash core: when it started, and the controller that writes its log. */
class CrashCore {
    @JvmField
    val startTime: Long = System.currentTimeMillis()

    @JvmField
    val controller = LogController()
}

/** Writes log lines in order, one at a time, on its own worker. */
class LogController {
    @JvmField
    val worker: ExecutorService = Executors.newSingleThreadExecutor()

    /** The lines written so far, oldest first. */
    val lines: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
}

/** Writes one breadcrumb, [elapsed] ms after the core started, to the crash log. */
class LogWriteTask(private val controller: LogController, private val elapsed: Long, private val message: String) : Runnable {
    override fun run() {
        controller.lines.add("$elapsed $message")
        FirebaseCrashlytics.getInstance().log(message)
    }
}

/** Keeps up to [size] compiled patterns. */
class ComponentSupplier(size: Int) {
    private val cache = RegexCache(size)

    fun patternFor(regex: String): Pattern = cache.getPatternForRegex(regex)
}
