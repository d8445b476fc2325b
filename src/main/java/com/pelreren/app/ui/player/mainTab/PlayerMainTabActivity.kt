/*
 * Runs a player screen with bottom navigation, where each tab is a fragment shown in one container
 * through a FragmentManagerWrapper built in onInitialize from the intent's "extras" bundle.
 * showTab looks up a tab's fragment by its number as tag, creates and adds it if it is missing,
 * swaps it in with detach and attach when it exists, and records it as the wrapper's current
 * fragment. Three view-model signals each invoke an ActionAdapter and then may show the
 * rate-this-app prompt.
 */
package com.pelreren.app.ui.player.mainTab

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.pelreren.app.R
import com.pelreren.app.ui.player.mainTab.enums.PlayerTabBarItems
import com.pelreren.app.ui.player.mainTab.enums.PlayerTabBarItemsKt.playerTabBarItemToResourceId
import app.injection.InjectedActivityBase
import app.player.main.BundleHolder
import app.checkout.address.ActionAdapter
import common.FragmentManagerWrapper
import app.databinding.BottomNavBaseBinding
import app.deeplink.RateThisAppDialog
import core.restoreState
import extensions.observe
import app.ui.callbacks.PlayerKickoffDashboardFragment
import pellezo.PlayerExploreFragment
import of.PlayerAnalysisFragment
import app.ui.ellanor.PlayerEllaNorFragment
import evnezo.EvneZoFragment
import tabs.TabHost

class PlayerMainTabActivity : InjectedActivityBase(), TabHost {

    override val layoutId: Int
        get() = R.layout.activity_player_main_tab_controller
    override val viewModel: PlayerMainTabViewModel by viewModels()

    lateinit var scFragmentManager: FragmentManagerWrapper

    /**
     * Starts on the kickoff tags tab; showTab overwrites it first thing, even when it then returns
     * early because the tab is already shown.
     */
    var selectedTab: Int = PlayerTabBarItems.TAB_ITEM_KICKOFF_TAGS.value

    override fun onInitialize(savedInstanceState: Bundle?) {
        restoreState(this)
        val color = resources.getColor(R.color.white, null)
        // Clearing the translucent flag and adding the draw-system-bar-backgrounds flag are both
        // needed for the status bar color set below to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        // Light status bar mode draws dark icons so they stay visible on the white bar.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // scFragmentManager is lateinit, so showTab called before this line throws
        // UninitializedPropertyAccessException.
        scFragmentManager = FragmentManagerWrapper(this, BundleHolder(intent.getBundleExtra("extras")))
    }

    override fun setupViews() {
        val mainTabBinding = binding as BottomNavBaseBinding
        viewModel
    }

    override fun observeViewModel() {
        super.observeViewModel()

        observe(viewModel.shouldCreateUI) { handleOnCreatePlayerMainTabUI() }

        observe(viewModel.guardianInfo) { handleOnGuardianInfoReceived() }

        observe(viewModel.agreementInfo) { handleOnAgreementInfoInfoReceived() }
    }

    private fun handleOnCreatePlayerMainTabUI() {
        ActionAdapter(7, this).invoke()
        checkAppRateStatus(this)
    }

    private fun handleOnGuardianInfoReceived() {
        ActionAdapter(8, this).invoke()
        checkAppRateStatus(this)
    }

    private fun handleOnAgreementInfoInfoReceived() {
        ActionAdapter(9, this).invoke()
        checkAppRateStatus(this)
    }

    /**
     * The prompt appears only if the activity is not finishing, the view model allows it, and the
     * companion flag isActivityRunning is false.
     */
    private fun checkAppRateStatus(activity: Activity) {
        if (!isFinishing() &&
                viewModel.canCreateAppRateDialog() &&
                   !PlayerMainTabViewModel.isActivityRunning) {
            RateThisAppDialog.showRatePrompt(activity)
        }
    }

    /**
     * Only maps the enum to its int value; all tab switching goes through showTab.
     */
    override fun selectTab(selectedTab: PlayerTabBarItems) {
        showTab(selectedTab.value)
    }

    override fun showTab(tab: Int) {
        selectedTab = tab
        val mScFragmentManager = scFragmentManager
        // With tab 2 current under tag "2", showTab(2) returns here, so neither the fragments nor
        // the bottom navigation selection change.
        if (mScFragmentManager.current?.tag == tab.toString()) {
            return
        }
        // Tags are the tab number as a string, so a fragment added earlier and later detached is
        // found again here instead of being recreated.
        var targetFragment: Fragment? = mScFragmentManager.fragmentManager.findFragmentByTag(selectedTab.toString())
        if (targetFragment == null) {
            val transaction = mScFragmentManager.fragmentManager.beginTransaction()
            if (mScFragmentManager.current != null) {
                // Detach keeps the old fragment in the manager, which is why the tag lookup above
                // can find it later.
                transaction.detach(mScFragmentManager.current!!)
            }
            // Every newly created tab fragment gets the same arguments bundle from the wrapper.
            val bundle = mScFragmentManager.args.bundle
            targetFragment = when(selectedTab) {
                PlayerTabBarItems.TAB_ITEM_KICKOFF.value   -> PlayerKickoffDashboardFragment().apply { arguments = bundle }
                PlayerTabBarItems.TAB_ITEM_EXPLORE.value   -> PlayerExploreFragment().apply { arguments = bundle }
                PlayerTabBarItems.TAB_ITEM_ANALYSIS.value  -> PlayerAnalysisFragment().apply { arguments = bundle }
                PlayerTabBarItems.TAB_ITEM_KICKOFF_TAGS.value -> PlayerEllaNorFragment().apply { arguments = bundle }
                PlayerTabBarItems.TAB_ITEM_PROFILE.value   -> EvneZoFragment().apply { arguments = bundle }
                else -> {
                    // Any int other than the five tab values ends here and throws.
                    throw  NoWhenBranchMatchedException()
                }
            }
            transaction.add(mScFragmentManager.containerId, targetFragment, selectedTab.toString())
            // commitAllowingStateLoss lets the add go through even after the activity state is
            // saved, where commit would throw IllegalStateException.
            transaction.commitAllowingStateLoss()
        } else if (mScFragmentManager.current != targetFragment) {
            val transaction = mScFragmentManager.fragmentManager.beginTransaction()
            if (mScFragmentManager.current == null) {
                transaction.attach(targetFragment)
                transaction.commit()
            } else {
                transaction.detach(mScFragmentManager.current!!).attach(targetFragment)
                transaction.commit()
            }
        } else {
            // The tab is already shown, so its content is scrolled back instead
            (mScFragmentManager.current as IScrollableViewContainer).scrollToTop()
        }
        // Storing the shown fragment lets the next call's tag check and detach act on it; the
        // bottom navigation is then synced to the tab's resource id.
        mScFragmentManager.current = targetFragment
        (binding as BottomNavBaseBinding).bottomNavigation.selectedItemId = playerTabBarItemToResourceId(tab)
    }

    companion object {
        /** The tab a main tab intent without a "tab" extra opens: the kickoff tab. */
        const val defaultTabValue = 0
    }
}
