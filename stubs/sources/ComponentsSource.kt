// Stands in for the collection factory that CrashlyticsRegistrar implements (a new set, list or map per kind).
package sources

interface ComponentsSource {
    fun createCollection(): Any
}
