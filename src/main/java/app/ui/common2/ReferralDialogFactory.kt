package app.ui.common2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.view.View
import com.pelreren.app.modules.common.fullScreenVideo.FullScreenVideoActivity
import com.pelreren.app.modules.user.DeactivateAccountActivity
import com.pelreren.app.modules.user.SettingsActivity
import com.pelreren.app.modules.user.dataProviderDashboard.DataProviderDashboardActivity
import com.pelreren.app.modules.user.notification.NotificationsActivity
import com.pelreren.app.modules.user.referral.ReferralActivity
import com.pelreren.app.modules.user.wallet.WalletActivity
import com.pelreren.app.ui.club.dashboard.ClubDashboardActivity
import functions.Action
import app.actions2.CallbackAdapter
import app.deeplink.RedirectionUriMapper
import com.pelreren.app.dataLayer.RedirectionInfo
import com.pelreren.app.dataLayer.enums.RedirectionTarget

/**
 * As the companion of some screens, makes the intent that opens each of them; and builds the
 * bottom sheet that shows a view under a title, a deep link's path segment and the full-screen
 * video intent.
 */
class ReferralDialogFactory(private val kind: Int, @Suppress("UNUSED_PARAMETER") unused: Int) {

    // ---- companion: the intent that opens the screen ----

    fun createIntent(context: Context): Intent {
        val screen: Class<*> = when (kind) {
            12 -> DeactivateAccountActivity::class.java
            13 -> SettingsActivity::class.java
            14 -> DataProviderDashboardActivity::class.java
            15 -> NotificationsActivity::class.java
            16 -> ReferralActivity::class.java
            17 -> WalletActivity::class.java
            28 -> ClubDashboardActivity::class.java
            else -> throw IllegalStateException("No screen for companion $kind")
        }
        return Intent(context, screen)
    }

    fun newIntent(context: Context): Intent = createIntent(context)

    fun createWalletIntent(context: Context): Intent = createIntent(context)

    companion object {

        // ---- the bottom sheet that holds a view ----

        /**
         * A bottom sheet showing the view under the title and description; the close icon shows
         * unless showIcon is false, and onCloseAction runs when the sheet is closed.
         */
        @JvmStatic
        fun create(
            title: String? = null,
            message: CharSequence? = null,
            showIcon: Boolean = true,
            childView: View? = null,
            onDismiss: (() -> Unit)? = null
        ): BottomSheetContainerFragment =
            sheet(title, message, showIcon, childView, onDismiss?.let { dismiss -> Action { dismiss() } })

        private fun sheet(title: String?, message: CharSequence?, showIcon: Boolean, childView: View?, onCloseAction: Action?): BottomSheetContainerFragment {
            val sheet = BottomSheetContainerFragment()
            sheet.title = title ?: ""
            sheet.description = message as? SpannableString ?: SpannableString(message ?: "")
            sheet.showIcon = showIcon
            sheet.contentView = childView
            sheet.onCloseAction = onCloseAction
            return sheet
        }

        /**
         * The same sheet for a caller that passes every argument: a set bit of mask (1 title,
         * 2 description, 4 showIcon, 8 view, 16 onCloseAction) takes that argument's default.
         */
        @JvmStatic
        fun create(
            title: String?,
            message: CharSequence?,
            showIcon: Boolean,
            childView: View?,
            onCloseAction: Action?,
            mask: Int
        ): BottomSheetContainerFragment = sheet(
            if (mask and 1 != 0) null else title,
            if (mask and 2 != 0) null else message,
            if (mask and 4 != 0) true else showIcon,
            if (mask and 8 != 0) null else childView,
            if (mask and 16 != 0) null else onCloseAction
        )

        @JvmStatic
        fun createDialog(title: String?, message: CharSequence?, showIcon: Boolean, childView: View?, onCloseAction: Action?, mask: Int) =
            create(title, message, showIcon, childView, onCloseAction, mask)

        @JvmStatic
        fun getInstance(title: String?, message: CharSequence?, showIcon: Boolean, childView: View?, onCloseAction: Action?, mask: Int) =
            create(title, message, showIcon, childView, onCloseAction, mask)

        @JvmStatic
        fun newInstance(title: String?, message: CharSequence?, showIcon: Boolean, childView: View?, onCloseAction: Action?, mask: Int) =
            create(title, message, showIcon, childView, onCloseAction, mask)

        @JvmStatic
        fun newDialog(
            title: String? = null,
            message: CharSequence? = null,
            isCancelable: Boolean = true,
            customView: View? = null
        ): BottomSheetContainerFragment = sheet(title, message, isCancelable, customView, null)

        // ---- deep links and intents ----

        /**
         * The path segment at index, or null when the path is shorter; as in toRedirectionInfo, a
         * link that is not http(s) counts its host first.
         */
        @JvmStatic
        fun pathSegment(uri: Uri, index: Int): String? =
            (if (uri.scheme == "http" || uri.scheme == "https") uri.pathSegments else listOfNotNull(uri.host) + uri.pathSegments).getOrNull(index)

        /**
         * The screen a link opens, with the ids it carries: the link's path (for a link that is not
         * http(s), its host first) is matched against the known shapes below, where * stands for
         * an id; a link of no known shape gives null. For example
         * https://host/player/match-report/12/34 opens match report 12 of player 34.
         */
        @JvmStatic
        fun toRedirectionInfo(uri: Uri): RedirectionInfo? {
            val segments = if (uri.scheme == "http" || uri.scheme == "https") uri.pathSegments
            else listOfNotNull(uri.host) + uri.pathSegments
            val shape = LINK_SHAPES.firstOrNull { (pattern, _) ->
                val parts = pattern.split('/')
                parts.size == segments.size && parts.indices.all { parts[it] == "*" || parts[it] == segments[it] }
            } ?: return null
            val (target, extras) = shape.second.invoke(uri) as Pair<*, *>
            val map = HashMap<String, Any>()
            (extras as? Map<*, *>)?.forEach { (key, value) -> if (value != null) map[key as String] = value }
            return RedirectionInfo(target as RedirectionTarget, map)
        }

        private val LINK_SHAPES: List<Pair<String, (Uri) -> Any?>> = listOf(
            "player/wallet" to RedirectionUriMapper.playerWallet::resolveTarget,
            "player/profile" to RedirectionUriMapper.playerProfileDashboard::resolveTarget,
            "player/profile/edit" to RedirectionUriMapper.playerProfileEditPersonalInformation::resolveTarget,
            "player/invite" to RedirectionUriMapper.playerInvitePlayer::resolveTarget,
            "player/ella-nor" to RedirectionUriMapper.playerEllaNor::resolveTarget,
            "player/kickoff/tags/*" to RedirectionUriMapper.playerKickoffTag::resolveTarget,
            "player/kickoff/*" to RedirectionUriMapper.playerKickOffContentDetail::resolveTarget,
            "player/leagues" to RedirectionUriMapper.playerLeagues::resolveTarget,
            "player/pelle-zo" to RedirectionUriMapper.playerPelleZo::resolveTarget,
            "player/endorsements/*" to RedirectionUriMapper.playerEndorsementDetail::resolveTarget,
            "player/analyses" to RedirectionUriMapper.playerAnalysisDashboard::resolveTarget,
            "player/clubs" to RedirectionUriMapper.playerClientClubs::resolveTarget,
            "player/cybenia" to RedirectionUriMapper.playerCybenia::resolveTarget,
            "player/create-match" to RedirectionUriMapper.playerCreateMatch::resolveTarget,
            "player/guardian" to RedirectionUriMapper.playerGuardianInfo::resolveTarget,
            "player/leaderboard" to RedirectionUriMapper.playerLeaderboard::resolveTarget,
            "promoter/invite" to RedirectionUriMapper.promoterInvitePlayer::resolveTarget,
            "matches/*/renda-ro/*" to RedirectionUriMapper.rendaRoDetail::resolveTarget,
            "player/analyses/purchasable" to RedirectionUriMapper.playerAnalysisPurchasableAnalyses::resolveTarget,
            "player/analyses/requested" to RedirectionUriMapper.playerAnalysisRequestedAnalyses::resolveTarget,
            "player/analyses/upcoming" to RedirectionUriMapper.playerAnalysisUpcomingMatches::resolveTarget,
            "player/analyses/purchased" to RedirectionUriMapper.playerAnalysisPurchasedAnalyses::resolveTarget,
            "player/analysis/*" to RedirectionUriMapper.playerAnalysisDetail::resolveTarget,
            "player/example-match-report/*/*" to RedirectionUriMapper.exampleMatchReportDetail::resolveTarget,
            "player/match-report/*/*" to RedirectionUriMapper.matchReportDetail::resolveTarget,
            "player/example-analysis/*" to RedirectionUriMapper.playerExampleAnalysisDetail::resolveTarget,
            "signup" to { uri: Uri -> CallbackAdapter(9, uri).invoke(null) }
        )

        /**
         * Plays the video at url full screen.
         */
        @JvmStatic
        fun fullScreenVideoIntent(context: Context, url: String): Intent =
            Intent(context, FullScreenVideoActivity::class.java).putExtra("VIDEO_URL", url)
    }
}
