/*
 * Suspending callable that passes its stored uri to appComponent.openUri.
 */
package app.actions

import android.net.Uri

class UriCoroutine(val sc: AdViewHolder, val uri: Uri) {
    suspend operator fun invoke() {
        sc.appComponent.openUri(uri)
    }
}
