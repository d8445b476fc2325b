/*
 * Runs one of several fixed actions on one target object, chosen by an integer type, either as a
 * plain call or as a function that returns a value.
 */
package app.ui.fragments

import android.view.View
import com.pelreren.app.ui.player.purchasedAnalyses.purchasedAnalyses.PurchasedAnalysesViewModel
import com.pelreren.app.ui.player.referral.ReferralActivity
import com.pelreren.app.ui.player.referral.ReferralViewModel
import com.pelreren.app.ui.player.share.PlayerShareActivity
import com.pelreren.app.ui.player.videoContents.PlayerVideoContentsViewModel
import com.pelreren.app.ui.player.wallet.WalletActivity
import app.ui.videocontents.ContentsCallback
import java.security.cert.X509Certificate
import okhttp3.Handshake

/**
 * A no-argument action on [target]; [type] selects which action is run.
 */
class ViewActionRunner(private val type: Int, private val target: Any) : () -> Any?, pk.a_2<Any?> {

    /**
     * Each branch casts target to the type it needs, so a mismatched target throws
     * ClassCastException, and any type outside 0 to 4 invalidates target as a View.
     */
    fun perform() {
        when (type) {
            0 -> (target as PurchasedAnalysesViewModel).onMoreItemsRequested()
            1 -> ((target as ReferralActivity).viewModel.value as ReferralViewModel).onInviteHistoryClicked()
            2 -> {
                val activity = target as PlayerShareActivity
                activity.viewModel.onShareButtonClick(activity.pageAdapter.selectedPosition)
            }
            3 -> {
                val model = target as PlayerVideoContentsViewModel
                model.worker.loadMore(model, ContentsCallback(0, model))
            }
            4 -> {
                val activity = target as WalletActivity
                activity.startActivity(ReferralActivity.launchParams.newIntent(activity))
            }
            else -> (target as View).invalidate()
        }
    }

    override fun invoke(): Any? {
        return when (type) {
            // Type 5 falls into perform's default branch and invalidates a View, and types 0 to 5
            // all return Unit.
            0, 1, 2, 3, 4, 5 -> {
                perform()
                Unit
            }
            6 -> (target as Iterable<*>).iterator()
            7 -> target
            else -> {
                val certificates = (target as Handshake).peerCertificates
                certificates.map { it as X509Certificate }
            }
        }
    }
}
