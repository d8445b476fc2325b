// Stands in for Crashlytics' settings: the JSON-to-settings transform and the settings it builds (expiry time, session
// limits, feature flags, on-demand upload rate, backoff base and backoff step in seconds).
package settings

import app.deeplink.RateThisAppThreshold
import cache.CacheControl
import dialog.DialogFactory
import org.json.JSONObject

interface SettingsProvider {
    fun toSettings(fetcher: DialogFactory, client: JSONObject): SettingsData
}

class SettingsData(
    val expiresAtMillis: Long,
    val sessionData: RateThisAppThreshold,
    val featureFlags: CacheControl,
    val onDemandUploadRatePerMinute: Double,
    val onDemandBackoffBase: Double,
    val onDemandBackoffStepDurationSeconds: Int
)
