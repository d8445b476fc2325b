// Stands in for Play services measurement's service, its log channels, consent values and upload callback, as
// MultiRoleAdapter's log-router, consent and upload roles use them: log lines go to logcat, nothing is sent.
package app.measurement

import android.util.Log

/** One log level: the message, followed by up to three arguments. */
class LogChannel(private val priority: Int) {
    fun log(message: String?) = write(message)
    fun logOne(message: String?, a: Any?) = write(message, a)
    fun logTwo(message: String?, a: Any?, b: Any?) = write(message, a, b)
    fun logThree(message: String?, a: Any?, b: Any?, c: Any?) = write(message, a, b, c)

    private fun write(message: String?, vararg args: Any?) {
        val text = if (args.isEmpty()) message.toString() else message + ": " + args.joinToString(", ")
        Log.println(priority, "FA", text)
    }
}

/** The channels by level; internal and monitored errors and warnings have channels of their own. */
class MeasurementLogger {
    val verbose = LogChannel(Log.VERBOSE)
    val debug = LogChannel(Log.DEBUG)
    val info = LogChannel(Log.INFO)
    val warn = LogChannel(Log.WARN)
    val warnInternal = LogChannel(Log.WARN)
    val warnMonitored = LogChannel(Log.WARN)
    val error = LogChannel(Log.ERROR)
    val errorInternal = LogChannel(Log.ERROR)
    val errorMonitored = LogChannel(Log.ERROR)
}

class MeasurementService {
    private val logger = MeasurementLogger()

    fun logger(): MeasurementLogger = logger
}

/** A consent setting, stored as one character. */
enum class ConsentValue(val code: Char) {
    UNINITIALIZED('-'),
    DENIED('0'),
    GRANTED('1')
}

object ConsentValues {
    @JvmStatic
    fun fromChar(code: Char): ConsentValue = ConsentValue.values().firstOrNull { it.code == code } ?: ConsentValue.UNINITIALIZED
}

/** Gets the outcome of one upload: the status, an error, the body and the response headers. */
interface NetworkCallback {
    fun onNetworkResult(url: String?, status: Int, error: Throwable?, body: ByteArray?, headers: MutableMap<String, MutableList<String>>?)
}

/** The uploader that a relayed upload result goes to. */
typealias MeasurementUploader = NetworkCallback
