/*
 * A single open class implements many lookup, listener and provider interfaces. The integer kind,
 * fixed by the chosen constructor, selects the branch taken by compareVersions and by
 * createCollection. The class also fetches a Firebase installation id and auth token, wraps
 * registrar components in ComponentFactory instances, builds default settings, and logs failed
 * settings fetches or skipped analytics events. The companion holds a mutable static instance slot
 * and looks up the SessionGenerator through ComponentHolder.
 */
package crashlytics.installid

import analytics.AnalyticsListener
import android.content.Context
import android.os.Bundle
import android.util.Log
import cache.CacheControl
import com.google.firebase.components.ComponentRegistrar
import components.Component
import components.ComponentProvider
import coroutines.await
import app.deeplink.RateThisAppThreshold
import dialog.DialogFactory
import events.SessionListener
import factory.ComponentFactory
import feed.FeedAdapterListener
import firebase.ComponentHolder
import installations.InstallationToken
import installations.InstallationsApi
import installations.InstallationsClient
import java.util.concurrent.ConcurrentHashMap
import keys.Key
import lookup.ResourceLookup
import lookup.ResourceUtils
import lookup.ValueLookup
import org.json.JSONObject
import sessions.InstallationId
import sessions.SessionGenerator
import settings.SettingsData
import settings.SettingsProvider
import sources.ComponentsSource
import app.store.KeyExtractor
import tasks.SettingsListener
import tasks.Task
import versions.VersionResult

/**
 * kind is mutable and read on every call, so reassigning it changes what compareVersions and
 * createCollection return from then on.
 */
open class CrashlyticsRegistrar(var kind: Int = 0) : ResourceLookup, ValueLookup, SettingsListener, AnalyticsListener, SessionListener, SettingsProvider, ComponentProvider, ComponentsSource, KeyExtractor, FeedAdapterListener {
    override fun getIdentifier(): String? = null

    /**
     * Fetches the token, then the id, each in its own try. Both casts sit inside those tries, so
     * an api that is not an InstallationsClient yields two empty strings instead of an exception.
     * Each failure is logged and replaced rather than propagated, and the id goes first into
     * InstallationId.
     */
    suspend fun fetchInstallationId(
        installationsApi: InstallationsApi,
    ): InstallationId {
        val authToken = try {
            val installationsClient = installationsApi as InstallationsClient
            // This call will fetch the authentication token for the Firebase Installation
            val installationTokenTask = installationsClient.token
            // Await for the Task to complete
            val installationTokenResult = installationTokenTask.await() as InstallationToken
            installationTokenResult.token
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting authentication token.", e)
            ""
        }

        val installationId = try {
            val installationIdResult = (installationsApi as InstallationsClient).id.await() as String
            installationIdResult
        } catch (e: Exception) {
            Log.w("InstallationId", "Error getting Firebase installation id .", e)
            ""
        }

        return InstallationId(installationId, authToken)
    }
    override fun invoke() {}
    override fun extractKey(key: Key): Any? = key.value

    /**
     * local comes from the resource id and remote from the remote value. With local 5 and remote
     * 5, kinds 2 and 3 give -1 and every other kind gives 1.
     */
    override fun compareVersions(context: Context, key: String, versions: ResourceLookup): VersionResult {

        when (kind) {
            2 -> {
                val b = VersionResult(2).apply {
                    local = versions.getResourceId(context, key)

                    // return@apply leaves only the apply block. The remote lookup is skipped, and
                    // b is still returned.
                    if (local != 0) {
                        result = -1
                        return@apply
                    }

                    remote = versions.getRemoteValue(context, key, true)

                    if (remote != 0) {
                        result = 1
                    }

                }
                return b
            }
            3 -> {
                return VersionResult(2).apply {
                    local = versions.getResourceId(context, key)
                    remote = versions.getRemoteValue(context, key, true)
                    // Ties favour local: equal nonzero values give -1.
                    val temp =
                        if (local == 0 && remote == 0) {
                            0
                        } else if (local >= remote) {
                            -1
                        } else {
                            1
                        }
                    result = temp

                }
            }
            else -> {
                return VersionResult(2).apply {
                    local = versions.getResourceId(context, key)
                    remote = versions.getRemoteValue(context, key, true)


                    // Ties favour remote here, the reverse of kind 3.
                    val temp =
                        if (local == 0 && remote == 0) {
                            0
                        } else if (remote >= local) {
                            1
                        } else {
                            -1

                        }
                    result = temp

                }
            }
        }
    }

    // Only kinds 14-18 and 26-29 are kept; any other value falls back to 13
    constructor(requestedKind: Int, extra: Int) : this(
        when (requestedKind) {
            14, 15, 16, 17, 18, 26, 27, 28, 29 -> requestedKind
            else -> 13
        }
    )

    /**
     * Kind 7, like 10 below and every kind the two-int constructor can yield, reaches only the
     * default branches of compareVersions and createCollection.
     */
    constructor(source: Any?) : this(7)

    constructor(context: RegistrarContext) : this(10)

    override fun getRemoteValue(context: Context, key: String, z: Boolean): Int {
        return ResourceUtils.getRemoteValue(context, key, z)
    }

    override fun getResourceId(context: Context, key: String): Int {
        return ResourceUtils.getResourceId(context, key)
    }

    override fun onAnalyticsEvent(data1: Long, s: String) {
    }

    open fun getScale(o1: Float, s: Float): Float {
        return 1.00f
    }

    override fun toSettings(fetcher: DialogFactory, client: JSONObject): SettingsData {
        return createSettings(fetcher)
    }

    /**
     * Logs only on failure and returns null in both cases.
     */
    override fun onSettingsFetched(task: Task<*>): Any? {
        if (!task.isSuccessful) {
            Log.e("FirebaseCrashlytics", "Error fetching settings.", task.exception)
        }
        return null
    }

    /**
     * Count and order are kept. A named component is rebuilt with the same fields but a
     * ComponentFactory wrapping the original, and a nameless one passes through unchanged.
     */
    override fun getWrappedComponents(registrar: ComponentRegistrar) = registrar.components.map {
        it.name?.let { name ->
            Component(
                name,
                it.dependencies,
                it.optionalDependencies,
                it.instantiation,
                it.type,
                ComponentFactory(name, 1, it),
                it.publishers
            )
        } ?: it
    }

    override fun logSkippedEvent(bundle: Bundle?) {
        // The message appears only when debug logging is enabled for this
        // tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d(
                "FirebaseCrashlytics",
                "Skipping logging Crashlytics event to Firebase, no Firebase Analytics",
                null
            )
        }
    }

    /**
     * The return type is Any, so callers must cast to the structure their kind produces. The
     * ConcurrentHashMap for kind 22 rejects null keys and values.
     */
    override fun createCollection(): Any {
        return when (kind) {
            20 -> LinkedHashSet<Any?>()
            21 -> ArrayList<Any?>()
            22 -> ConcurrentHashMap<Any, Any>()
            else -> LinkedHashMap<Any?, Any?>()
        }
    }



    companion object {
        @JvmStatic
        var instance: CrashlyticsRegistrar? = null

        @JvmStatic
        fun createSettings(factory: DialogFactory): SettingsData {


            val rateThisAppThreshold =
                RateThisAppThreshold(8, 4)

            val cacheControl = CacheControl(true, false, false)

            // Settings expire one hour from now
            val _connectTimeout = System.currentTimeMillis() + 3600 * 1000

            // The first argument is the expiry timestamp, recomputed on each call.
            return SettingsData(
                _connectTimeout,
                rateThisAppThreshold,
                cacheControl,
                10.0,
                1.2,
                0x3c
            )

        }
        @JvmStatic
        fun getSessionGenerator(): SessionGenerator {
            // Lookup is keyed by the SessionGenerator class object.
            val key = SessionGenerator::class.java
            return ComponentHolder.getInstance().get(key)
        }
    }
}
