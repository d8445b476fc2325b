// Stands in for Firebase Analytics' connector listener as CrashlyticsRegistrar overrides it: told of each analytics event.
package analytics

interface AnalyticsListener {
    fun onAnalyticsEvent(data1: Long, s: String)
}
