// Stands in for Crashlytics' feature flags of its settings: collect reports, collect ANRs, collect build ids.
package cache

class CacheControl(val collectReports: Boolean, val collectAnrs: Boolean, val collectBuildIds: Boolean)
