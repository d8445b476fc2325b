/*
 * Suspending callable that forwards its stored uri and input event together to
 * appComponent.handleUriEvent.
 */
package app.actions

import android.net.Uri
import android.view.InputEvent

class UriEventCoroutine(val sc: AdViewHolder, val uri: Uri, val inputEvent: InputEvent) {
    suspend operator fun invoke() {
        sc.appComponent.handleUriEvent(uri, inputEvent)
    }
}
