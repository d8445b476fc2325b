/*
 * Holds a view and a loading dialog for a presenter and turns error callbacks into toasts. setView
 * connects the same view to the loader as its context provider.
 */
package app.ui.base

import app.deeplink.LoadingDialogHelper
import listeners.ErrorListener
import com.pelreren.app.R
import com.pelreren.app.tortaVel.common.activities.base.BaseActivity
import com.pelreren.app.dataLayer.enums.HttpStatusCode
import com.pelreren.app.dataLayer.enums.NavigationTargetForWelcome
import com.pelreren.app.dataLayer.enums.ToastType

abstract class BaseViewPresenter : ErrorListener {
    @JvmField
    var view: ToastHost? = null

    val loader = LoadingDialogHelper()

    fun hideLoader() {
        loader.dismissDialog()

    }

    fun showLoader() {
        loader.showDialog()
    }

    fun setView(view: ToastHost) {
        this.view = view
        loader.contextProvider = view
    }

    override fun onErrorReceived(error: String?, code: Int?) {
        hideLoader()
        // The null check runs before the code check, so a null error with code 401 still shows the
        // generic error toast and does not navigate.
        if (error == null) {
            view?.showToast(R.string.error_occurred, ToastType.Error)
        } else if (code != null && code == HttpStatusCode.Unauthorized.code) {
            // The view's context must be a BaseActivity, because the cast is unchecked.
            view?.run {
                showToast(R.string.toast_message_unauthorized, ToastType.Warning)
                (getContext2() as BaseActivity<*>).navigateToWelcome(NavigationTargetForWelcome.Login)
            }
        } else {
            view?.showMessage(error, ToastType.Error)
        }
    }
}
