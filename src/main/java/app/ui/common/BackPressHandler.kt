/*
 * Runs one of several back-press actions, chosen by an integer kind, on a target object. The
 * general constructor registers the callback as enabled, while the FragmentManager and
 * NavController constructors set kinds 0 and 1 and start disabled until a caller enables them.
 * handleOnBackPressed casts target to the type its kind expects, so a kind that does not match its
 * target throws ClassCastException.
 */
package app.ui.common

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.ui.base2.BaseActivity2
import com.pelreren.app.R
import com.pelreren.app.ui.academy.AcademyActivity
import com.pelreren.app.ui.common.login.AuthenticationActivity
import com.pelreren.app.ui.common.registration.RegistrationActivity
import com.pelreren.app.ui.common.registration.fragments.talmeLixFragment.TalmeLixFragment
import com.pelreren.app.ui.player.checkout.confirmation.PlayerCheckoutConfirmationActivity
import com.pelreren.app.ui.player.privaRio.PrivaRioActivity
import com.pelreren.app.ui.player.matchReportDetail.submodules.share.PlayerMatchReportShareActivity
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditActivity
import com.pelreren.app.ui.player.share.SaveToGalleryActivity
import ui.login.Validatable

// `kind` selects which back action is run on `target`
class BackPressHandler : OnBackPressedCallback {

    /**
     * 0 pops a fragment back stack, 1 pops a NavController, 2 to 9 each belong to one screen, and
     * any other value saves to the gallery.
     */
    val kind: Int
    val target: Any

    constructor(kind: Int, target: Any) : super(true) {
        this.kind = kind
        this.target = target
    }

    constructor(fragmentManager: FragmentManager) : super(false) {
        kind = 0
        target = fragmentManager
    }

    constructor(navController: NavController) : super(false) {
        kind = 1
        target = navController
    }

    override fun handleOnBackPressed() {
        val kind = this.kind
        val target = this.target
        when (kind) {
            0 -> {
                val fragmentManager = target as FragmentManager
                // Pending transactions are committed first, so a fragment added just before the
                // press is on the back stack and is what gets popped.
                fragmentManager.executePendingTransactions()
                fragmentManager.popBackStackImmediate()
            }
            // The return value is ignored, so a back press with nothing to pop does nothing.
            1 -> (target as NavController).popBackStack()
            2 -> {
                val activity = target as AcademyActivity
                // If popBackStack() returns false, the task is moved to the background rather than the
                // activity being finished.
                if (!activity.navController.popBackStack()) {
                    activity.moveTaskToBack(true)
                }
            }
            3 -> {
                val activity = target as AuthenticationActivity
                // When no current screen is set, the back press is consumed and nothing happens.
                val uiState = activity.currentScreen

                uiState?.let {
                    if (it.isTermsAccepted()) {
                        activity.playSlideDownAnimation()
                    } else {
                        val fragmentHost = activity.supportFragmentManager
                        fragmentHost.popBackStackImmediate()
                        val currentFragment = fragmentHost.findFragmentById(R.id.fl_content)
                        // The fragment in fl_content must implement Validatable,
                        // otherwise the cast throws.
                        activity.updateButtonVisibility(currentFragment as Validatable)
                    }
                }
            }
            // Kinds 4 to 7 hand the press to the screen's own handler.
            4 -> (target as RegistrationActivity).handleBackButton()
            5 -> (target as TalmeLixFragment).viewModel.deactivateUser()
            6 -> (target as PlayerCheckoutConfirmationActivity).onAppBarBackPressed()
            7 -> (target as PrivaRioActivity).onAppBarBackPressed()
            8 -> {
                val activity = target as PlayerMatchReportShareActivity
                // Uses the nav host inside shareHostFragment; the cast throws if that fragment is
                // missing or not a NavHostFragment, and the activity finishes when its stack has
                // nothing left to pop.
                if (!(activity.supportFragmentManager.findFragmentById(R.id.shareHostFragment) as NavHostFragment).navController.popBackStack()) {
                    activity.finish()
                }
            }
            // Goes through the BaseActivity2 view model, not a method on the activity itself.
            9 -> ((target as PlayerProfileEditActivity) as BaseActivity2).viewModel.onAppBarBackPressed()
            else -> (target as SaveToGalleryActivity).handleSaveResult(0)
        }
    }
}
