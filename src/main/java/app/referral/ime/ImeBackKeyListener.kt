package app.referral.ime

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.view.KeyEvent
import android.view.inputmethod.InputMethodManager
import com.pelreren.app.modules.user.referral.ReferralActivity
import kotlin.jvm.internal.Ref

/**
 * Handle the back key.
 *
 * On key down, if the IME keyboard is visible, hide it; otherwise call
 * [CountrySelectionFragment.dismiss] and finish the [ReferralActivity].
 * Only back key events other than key down are reported as handled.
 *
 * The attached EditText can be in a different fragment so we need to pass [view] to hide
 * the keyboard.
 */
class ImeBackKeyListener(val imeState: Ref.BooleanRef, val view: CountrySelectionFragment) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        // Read on every key event, so updates to the shared ref are seen here.
        val keyboardIsVisible: Boolean = imeState.element
        var eventHandled = false

        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back events other than key down are consumed; key down itself returns false.
            if (event.action != KeyEvent.ACTION_DOWN) {
                eventHandled = true
            } else if (keyboardIsVisible) {
                // Assumes the fragment's context is an Activity.
                val inputMethodManager =
                    (view.context as Activity).getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                // The window token is null when the fragment has no view.
                inputMethodManager.hideSoftInputFromWindow(view.view?.windowToken, 0)
            } else {
                view.dismiss()
                val referralListener = view.referralListener
                // Without a listener, only the listeners are rebound and nothing is finished.
                if (referralListener != null) {
                    (referralListener as ReferralActivity).finish()
                }
            }
        }

        return eventHandled
    }
}
