// Stands in for Crashlytics' analytics event logger as CrashlyticsRegistrar overrides it (the logger used when Firebase
// Analytics is missing skips the event).
package events

import android.os.Bundle

interface SessionListener {
    fun logSkippedEvent(bundle: Bundle?)
}
