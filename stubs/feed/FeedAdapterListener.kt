// Stands in for the Firebase component callback that CrashlyticsRegistrar implements: its identifier and its action.
package feed

interface FeedAdapterListener {
    fun getIdentifier(): String?

    fun invoke()
}
