/*
 * Turns one-argument callbacks from many screens into calls on one class: each instance pairs a
 * fixed kind with the object the callback acts on, and invoke casts the incoming value according
 * to that kind. Some kinds are handled inline. The rest go to one of five typed helpers, which
 * switch on the same kind again to pick the target's type. For example, kind 3 casts a Number to
 * Int, reaches onIndexSelected, and there treats target as a VideoClipInfoContainerView. Kind,
 * value type and target type must agree, or a cast throws ClassCastException. Kinds 28, 27, 26 and
 * 24, and any unlisted kind, land in the helpers' else branches.
 */
package app.registration2

import app.ui.base2.BaseActivity2
import android.os.Bundle
import registration3.ActionLambda
import app.callbacks.PlayerProfileData
import changepassword.ChangePasswordDialogFragment
import com.pelreren.app.R
import com.pelreren.app.dataLayer.ActionItem
import com.pelreren.app.dataLayer.KickOffContent
import com.pelreren.app.dataLayer.SCMessage
import com.pelreren.app.dataLayer.VideoContent
import com.pelreren.app.dataLayer.enums.ToastType
import com.pelreren.app.dataLayer.player.Player
import com.pelreren.app.dataLayer.team.Team
import com.pelreren.app.ui.common.agreements.dialogView.AgreementCompletionStatus
import com.pelreren.app.ui.common.registration.fragments.registrationUserSetPasswordFragment.RegistrationUserSetPasswordFragment
import com.pelreren.app.ui.common.splash.SplashActivity
import com.pelreren.app.ui.common.splash.SplashViewModel
import com.pelreren.app.ui.common.videoPlayer.view.VideoClipInfoContainerView
import com.pelreren.app.ui.common.videoPlayer.view.VideoClipPlayerView
import com.pelreren.app.ui.player.checkout.address.PlayerInvoiceAddressActivity
import com.pelreren.app.ui.player.checkout.address.PlayerInvoiceAddressViewModel
import com.pelreren.app.ui.player.createMatch.PlayerCreateMatchViewModel
import com.pelreren.app.ui.player.explorerSearch.TelneRiaActivity
import com.pelreren.app.ui.player.explorerSearch.TelneRiaViewModel
import com.pelreren.app.ui.player.matchReportDetail.submodules.share.video.list.PlayerMatchReportVideoShareViewModel
import com.pelreren.app.ui.player.matchReportDetail.submodules.statistics.share.PlayerMatchReportMiroLixViewModel
import com.pelreren.app.ui.player.kickoffDashboard.PlayerKickoffDashboardViewModel
import com.pelreren.app.ui.player.ellaNor.tagItems.PlayerTagItemsViewModel
import com.pelreren.app.ui.player.mainTab.PlayerMainTabActivity
import com.pelreren.app.ui.player.mainTab.PlayerMainTabViewModel
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetailActivity
import com.pelreren.app.ui.player.matchReportDetail.ShareDataType
import com.pelreren.app.ui.player.matchReportDetail.submodules.share.video.list.PlayerMatchReportVideoShareFragment
import com.pelreren.app.ui.player.matchReportDetail.submodules.share.video.preview.PlayerMatchReportVideoSharePreviewFragment
import com.pelreren.app.ui.player.matchReportDetail.submodules.share.video.preview.PlayerMatchReportVideoSharePreviewViewModel
import com.pelreren.app.ui.player.matchReportDetail.submodules.statistics.share.PlayerMatchReportMiroLixActivity
import com.pelreren.app.ui.player.profile.fragment.PlayerProfileFragmentViewModel
import com.pelreren.app.ui.player.profile.fragment.`Router$NavigationTarget` as NavigationTarget
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditActivity
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditViewModel
import com.pelreren.app.ui.player.share.SaveToGalleryActivity
import com.pelreren.app.ui.player.supportTab.PlayerSupportActivity
import common.ShareUtils
import app.ui.common2.SplashAnimationListener
import app.ui.callbacks.PlayerKickoffDashboardFragment
import app.databinding.PlayerLeaguesBindingBase
import app.databinding.PlayerProfileBindingBase
import app.databinding.ChangePasswordBindingBase
import app.databinding.SplashBinding
import app.databinding.PlayerVideoDetailBinding
import app.databinding.ViewPagerTabsBinding
import app.deeplink.AddressUtils
import pellezo.PlayerExploreFragment
import telneria.TitleState
import shareitems.ShareItemData as MatchReportVideoShareItemData

/**
 * Shared one-argument callback: [kind] selects which body runs and [target] is the
 * object that body acts on.
 */
class UiEventDispatcher(
    val kind: Int,
    val target: Any
) : (Any?) -> Unit, pk.l_2<Any?, Unit> {

    /** Routes by [kind]; each branch casts [value] to the type its body expects. */
    override fun invoke(value: Any?) {
        // Each kind from 28 down to 0 appears once. A value of the wrong type fails at its cast
        // before any target is touched.
        when (kind) {
            // Kind 28 has no case in onBooleanChanged, so it reaches that helper's else branch,
            // which casts target to SaveToGalleryActivity and acts only on false.
            28 -> onBooleanChanged(value as Boolean)
            // Kind 27 is unlisted in onIndexSelected and ends in its else branch. The value may be
            // any Number, and toInt drops fractions, so 2.7 selects position 2.
            27 -> onIndexSelected((value as Number).toInt())
            // Kind 26 falls to onPlayerChanged's else branch, which loads the player into
            // PlayerProfileEditViewModel.
            26 -> onPlayerChanged(value as Player)
            // The activity's viewModel is cast to its concrete type, and the selected team is
            // handed straight to it.
            25 -> {
                val team = (value as Team)
                ((target as PlayerProfileEditActivity).viewModel as PlayerProfileEditViewModel).onTeamSelected(team)
            }
            // Kind 24 falls to onProfileEvent's else branch, the club navigation of
            // PlayerProfileFragmentViewModel, where the value is neither cast nor read.
            24 -> onProfileEvent(value)
            23 -> onIndexSelected((value as Number).toInt())
            22 -> onProfileEvent(value)
            21 -> onTextChanged(value as String)
            // The tapped VideoContent goes to the share fragment's view model, which is reached
            // through its viewModel.value holder.
            20 -> {
                val it = (value as VideoContent)
                ((target as PlayerMatchReportVideoShareFragment).viewModel.value as PlayerMatchReportVideoShareViewModel).onVideoItemClick(it)
            }
            // The chosen ShareDataType is forwarded unchanged to the match report activity's view
            // model.
            19 -> {
                val it = (value as ShareDataType)
                (target as PlayerMatchReportDetailActivity).viewModel.onShareData(it)
            }
            18 -> onBooleanChanged(value as Boolean)
            17 -> {
                // The status is cast only as a type check and is otherwise ignored, so any
                // AgreementCompletionStatus triggers the same call.
                value as AgreementCompletionStatus
                (target as PlayerMainTabActivity).viewModel.onAgreementsChecked()
            }
            16 -> onIndexSelected((value as Number).toInt())
            15 -> {
                // Only the ArrayList type is checked at runtime. Element types are erased, so a
                // wrong element type fails later, where an item is read.
                val list = (value as java.util.ArrayList<KickOffContent>)
                val viewModel = (target as PlayerTagItemsViewModel)
                // hasMore is read from the worker at callback time and passed along with the list.
                viewModel.onItemsRetrieved(list, viewModel.worker.hasMore())
            }
            14 -> onPlayerChanged(value as Player)
            13 -> {
                val item = (value as ActionItem)
                ((target as PlayerKickoffDashboardFragment).viewModel as PlayerKickoffDashboardViewModel)
                    .onQuickAccessItemClicked(item)
            }
            12 -> {
                val tab = (value as TitleState)
                ((target as TelneRiaActivity).viewModel as TelneRiaViewModel).changeTab(tab)
            }
            11 -> onIndexSelected((value as Number).toInt())
            10 -> onIndexSelected((value as Number).toInt())
            9 -> onPlayerChanged(value as Player)
            8 -> onPlayerChanged(value as Player)
            7 -> onTextChanged(value as String)
            6 -> onBooleanChanged(value as Boolean)
            5 -> onBooleanChanged(value as Boolean)
            4 -> onIndexSelected((value as Number).toInt())
            3 -> onIndexSelected((value as Number).toInt())
            2 -> onBooleanChanged(value as Boolean)
            1 -> onBooleanChanged(value as Boolean)
            0 -> onBooleanChanged(value as Boolean)
            else -> onTextChanged(value as String)
        }
    }

    /**
     * Kinds 3, 4, 10, 11, 16 and 23 have cases. Kind 27 and any other kind reach the else branch,
     * which treats target as ViewPagerTabsBinding.
     */
    fun onIndexSelected(position: Int) {
        when (kind) {
            3 -> {
                val view = (target as VideoClipInfoContainerView)
                // The index is stored before the list folds so the redraw uses the new position.
                // The listener is told last.
                view.selectedIndex = position
                view.animateExpansion(true, true)
                view.onSelectItemListener?.invoke(position)
            }
            // A null listener makes this a no-op. The requested index is only forwarded, not
            // stored on the view.
            4 -> {
                (target as VideoClipPlayerView).listener?.onClipRequestedAtIndex(position)
            }
            // Kinds 10 and 16 differ only in which binding's pager they move to the position.
            10 -> {
                (target as PlayerProfileBindingBase).pager.setCurrentItem(position)
            }
            11 -> {
                (target as PlayerExploreFragment).viewModel.onVideoContentClicked(position)
            }
            16 -> {
                (target as PlayerLeaguesBindingBase).viewPager.setCurrentItem(position)
            }
            23 -> {
                // The activity is cast to BaseActivity2 to reach its viewModel, which is then cast
                // to the statistics view model type.
                val v = (target as PlayerMatchReportMiroLixActivity)
                ((v as BaseActivity2).viewModel as PlayerMatchReportMiroLixViewModel).onCheckStatisticItem(position)
                // The view model records the check first, and then only this row is rebound,
                // leaving the rest of the list as drawn.
                v.adapter.notifyItemChanged(position)
            }
            else -> {
                (target as ViewPagerTabsBinding).viewPager.setCurrentItem(position)
            }
        }
    }

    /**
     * Kinds 0, 1, 2, 5, 6 and 18 have cases, while 28 and any others reach the else branch. Kinds
     * 0, 1 and 5 ignore the value entirely.
     */
    fun onBooleanChanged(value: Boolean) {
        when (kind) {
            0 -> {
                val view = (target as RegistrationUserSetPasswordFragment)
                view.updateSubmitButtonState()
            }
            1 -> {
                val activity = (target as SplashActivity)
                val splashView = (activity.binding as SplashBinding).splashView
                // An ActionLambda of kind 2 on the activity is passed, together with the splash
                // view, to the animation listener.
                val onAnimationEnd = ActionLambda(2, activity)
                val logo = splashView.binding.secondView
                val animation = splashView.animation
                // The splash view's own animation is started on the logo view, and then the
                // listener is attached to that same animation object.
                logo.startAnimation(animation)
                animation.setAnimationListener(SplashAnimationListener(splashView, onAnimationEnd))
            }
            2 -> {
                // True is stored in shouldNeedUpdate. False stores nothing and calls
                // checkUserAuthentication instead, so the flag keeps its previous value.
                if (value) (target as SplashViewModel).shouldNeedUpdate.value =
                    value else (target as SplashViewModel).checkUserAuthentication()
            }
            // Any value, even false, enables the download button.
            5 -> {
                (target as PlayerVideoDetailBinding).downloadButton.isEnabled = true
            }
            6 -> {
                val binding = (target as ChangePasswordDialogFragment).binding as ChangePasswordBindingBase
                // True colours the error text green and false colours it red. The text itself is
                // not changed here.
                if (value) {
                    binding.errorView.setTextColor(
                        binding.root.context.getColor(
                            R.color.extendedGreen100
                        )
                    )
                } else {
                    binding.errorView.setTextColor(
                        binding.root.context.getColor(
                            R.color.extendedRed300
                        )
                    )
                }
            }
            // Unlike kind 2, both true and false are written to shouldNeedUpdate.
            18 -> {
                (target as PlayerMainTabViewModel).shouldNeedUpdate.value = value
            }
            else -> {
                // True does nothing, and false reports result code 0 to the gallery activity.
                if (!value) {
                    val activity = (target as SaveToGalleryActivity)
                    activity.handleSaveResult(0)
                }
            }
        }
    }

    /**
     * Kinds 7 and 21 have cases. Every other kind, including any kind unlisted in invoke, treats
     * target as PlayerSupportActivity.
     */
    fun onTextChanged(value: String) {
        when (kind) {
            7 -> {
                (target as PlayerInvoiceAddressActivity).viewModel.onEmailChanged(value)
            }
            21 -> {
                val fragment = (target as PlayerMatchReportVideoSharePreviewFragment)
                // The string is handed to ShareUtils as the file to share. requireContext throws
                // IllegalStateException if the fragment is detached.
                ShareUtils.shareFile(fragment.requireContext(), fragment.resultLauncher, value)
            }
            else -> {
                (target as PlayerSupportActivity).viewModel.onMailInputChanged(value)
            }
        }
    }

    /**
     * Kinds 8, 9 and 14 have cases, while 26 and any others reach the edit-profile branch.
     */
    fun onPlayerChanged(value: Player) {
        when (kind) {
            8 -> {
                val player = (value as Player)
                val viewModel = (target as PlayerInvoiceAddressViewModel)
                // Each link of team, club, country and id may be null, and any null skips
                // retrieveCities without an error.
                player.team?.club?.country?.id?.let {
                    viewModel.retrieveCities(it)
                }
            }
            9 -> {
                val player = (value as Player)
                val viewModel = (target as PlayerCreateMatchViewModel)
                // The loader is hidden before the club check, so it goes away even when the player
                // has no club and nothing else happens.
                viewModel.hideLoader()
                player.team?.club?.let { club ->
                    viewModel.matchCreationData.club = club
                    viewModel.matchCreationData.team = player.team
                    viewModel.club.value = club
                    // club was reached through player.team, so team was non-null when that chain
                    // was read, which the !! below relies on.
                    viewModel.fetchPlayerTeams(
                        club.searchId,
                        player.team!!.id
                    )
                    // Cities are fetched by the country's searchId only when the club has a
                    // country, whereas teams are fetched either way.
                    club.country?.let { country -> viewModel.fetchCities(country.searchId) }
                }
            }
            // Kind 14 only publishes the player to the dashboard view model, with no loader or
            // fetch involved.
            14 -> {
                (target as PlayerKickoffDashboardViewModel).player.value = value
            }
            else -> {
                val viewModel = (target as PlayerProfileEditViewModel)
                // Two PlayerProfileData objects are built from the same player, so editProfileData
                // and initialProfileData are distinct instances.
                viewModel.editProfileData.value = PlayerProfileData(value)
                viewModel.initialProfileData = PlayerProfileData(value)
                viewModel.hideLoader()
                viewModel.fetchInitialData(value)
                // The edit-profile hint dialog is shown only once.
                val sharedPreferences = AddressUtils.prefs.sharedPreferences
                // The check uses != true, so a null sharedPreferences counts as not shown: the
                // dialog opens and setFlag is called.
                if (sharedPreferences?.getBoolean("playerEditProfileDialogShowed", false) != true) {
                    viewModel.isEditProfileDialog.value = true
                    AddressUtils.prefs.setFlag("playerEditProfileDialogShowed")
                }
                // Academy players get isClubAvailable false, and everyone else gets true.
                viewModel.isClubAvailable.value = !value.isAcademy()
            }
        }
    }

    /**
     * Kind 22 has its own case. Kind 24 and any other kind use the profile view model branch,
     * which ignores value.
     */
    fun onProfileEvent(value: Any?) {
        when (kind) {
            22 -> {
                val it = (value as MatchReportVideoShareItemData)
                val video = (target as PlayerMatchReportVideoSharePreviewViewModel)
                video.shareableItemData = it
                // The URL is read back from the stored item, and a null imageUrl becomes an empty
                // string rather than null.
                video.thumbnailUrl.value = video.shareableItemData?.imageUrl ?: ""
            }
            else -> {
                val viewModel = (target as PlayerProfileFragmentViewModel)
                // Academy players get neither navigation nor a message, because this whole branch
                // is skipped for them.
                if (!viewModel.player.isAcademy()) {
                    val club = viewModel.player.team?.club
                    // Navigation needs both a club and a valid id, so a club whose isIdValid
                    // returns false gets the same error toast as no club.
                    if (club != null && club.isIdValid()) {
                        val router = viewModel.router
                        val bundle = Bundle()
                        bundle.putParcelable("club_object", viewModel.player.team?.club)
                        // The router receives the target and a bundle holding the club under
                        // club_object, and the return keeps the error message from also being set.
                        router.value = Pair(NavigationTarget.NortaVelActivity, bundle)
                        return
                    }
                    viewModel.message.value =
                        SCMessage(R.string.toast_message_club_data_not_exist, ToastType.Error)
                }
            }
        }
    }
}
