/*
 * Suspending callable object that returns whatever appComponent.fetch() returns.
 */
package app.actions

class FetchCoroutine(val sc: AdViewHolder) {
    suspend operator fun invoke() = sc.appComponent.fetch()
}
