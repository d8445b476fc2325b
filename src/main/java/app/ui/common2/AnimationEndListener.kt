/*
 * Closes a screen when its exit animation ends, chosen by the type code. Type 0 treats the target
 * as a CountryCodeDialog, type 1 as a SearchDialogFragment, and any other value as an
 * AuthenticationActivity. The dialogs are hidden and dismissed, while the activity opens
 * WelcomeActivity and finishes itself.
 */
package app.ui.common2

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.animation.Animation
import androidx.appcompat.app.AppCompatActivity
import app.databinding.DualImageBinding
import app.ui.search.SearchDialogFragment
import com.pelreren.app.tortaVel.common.views.CountryCodeDialog
import com.pelreren.app.ui.common.login.AuthenticationActivity
import com.pelreren.app.ui.common.welcome.WelcomeActivity

class AnimationEndListener(private val type: Int, private val target: Any) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {
    }

    override fun onAnimationEnd(animation: Animation?) {
        // Each branch casts target without checking, so a target that does not match its type code
        // throws ClassCastException.
        when (type) {
            0 -> {
                with(target as CountryCodeDialog) {
                    // The layout is hidden first, so the animated content is not drawn again
                    // between the end of the animation and the dismiss.
                    binding.asRelativeLayout().visibility = View.INVISIBLE
                    (context as? Activity)?.overridePendingTransition(0, 0)
                    dialog?.dismiss()
                }
            }
            1 -> {
                with(target as SearchDialogFragment) {
                    // Case 0 skips the transition override when the context is not an Activity,
                    // but this branch uses a plain cast, so such a context throws here.
                    binding.asRelativeLayout().visibility = View.INVISIBLE
                    (context as AppCompatActivity).overridePendingTransition(0, 0)
                    dialog?.dismiss()
                }
            }
            else -> {
                with(target as AuthenticationActivity) {
                    (binding as DualImageBinding).contentLayout.visibility = View.INVISIBLE
                    // The welcome screen is started before finish(), so the task never runs
                    // without an activity in front.
                    startActivity(Intent(applicationContext, WelcomeActivity::class.java))
                    finish()
                    // Called after startActivity and finish, it removes the enter and exit
                    // transition for that switch.
                    overridePendingTransition(0, 0)
                }
            }
        }
    }

    override fun onAnimationRepeat(animation: Animation?) {
    }
}
