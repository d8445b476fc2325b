/*
 * Routes a click from a video ad view by its action code: 0 opens the referral screen, 1 runs the
 * view's skip callback, and any other code runs both its button and clicked callbacks.
 */
package app.ui.videocontent

import android.app.Activity
import app.ui.videocontent2.VideoAdView
import com.pelreren.app.ui.player.referral.ReferralActivity

class AdActionHandler(
    private val adView: VideoAdView,
    private val actionType: Int
) : pk.a_2<Unit> {

    override fun invoke() {
        onButtonClicked()
    }

    private fun onButtonClicked() {
        when (actionType) {
            0 -> {
                // The cast requires the ad view to be hosted directly in an Activity context.
                val activity = adView.context as Activity
                activity.startActivity(ReferralActivity.launchParams.newIntent(adView.context))
            }
            1 -> {
                adView.onSkipButtonAction?.invoke()
            }
            else -> {
                adView.onAdButtonAction?.invoke()
                adView.onAdClickedActionEvent?.invoke()
            }
        }
    }
}
