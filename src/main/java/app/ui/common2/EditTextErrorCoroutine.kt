/*
 * Passes the message to loadLeftImage to show an edit text error; a null or empty message passes
 * null instead.
 */
package app.ui.common2

import com.pelreren.app.tortaVel.common.views.SCEditText

suspend fun EditTextErrorCoroutine(editText: SCEditText, message: String?) {
    with(editText) {
        if (message.isNullOrEmpty()) {
            SCEditText.loadLeftImage(this, null)
        } else {
            SCEditText.loadLeftImage(this, message)
        }
    }
}
