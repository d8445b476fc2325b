// Stands in for the ads SDK's measurement-API holder (outside code) that FetchCoroutine, UriCoroutine and UriEventCoroutine suspend on.
package app.actions

import android.net.Uri
import android.view.InputEvent

interface AdViewHolder {
    val appComponent: Component

    interface Component {
        suspend fun fetch(): Int

        suspend fun openUri(uri: Uri)

        suspend fun handleUriEvent(uri: Uri, inputEvent: InputEvent)
    }
}
