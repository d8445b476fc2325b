/*
 * Runs a share flow inside a navigation host fragment. The back button pops the navigation stack
 * and finishes the activity once nothing is left to pop. Router events from the view model either
 * pop a screen or pass a ShareRequest to a FunctionReferenceAdapter.
 */
package com.pelreren.app.ui.player.matchReportDetail.submodules.share

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.matchreport.FunctionReferenceAdapter
import app.player.share.ShareRequest
import app.matchreport.ComponentActivityBase
import com.pelreren.app.R
import extensions.observeEvent

class PlayerMatchReportShareActivity : ComponentActivityBase(1) {
    override val layoutId: Int
        get() = R.layout.activity_player_match_report_share

    override val viewModel: PlayerMatchReportShareViewModel by viewModels()
    lateinit var navController: NavController

    override fun onInitialize(savedInstanceState: Bundle?) {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.shareHostFragment) as NavHostFragment
        navController = navHostFragment.navController

        // The callback is created enabled, so it takes every back press; popBackStack returns
        // false when no destination is left to pop, and only then does the activity finish.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!navController.popBackStack()) {
                    finish()
                }
            }
        })
    }

    override fun setupViews() {
    }

    override fun observeViewModel() {
        super.observeViewModel()

        observeEvent(viewModel.router) { action ->
            when (action) {
                is PlayerMatchReportShareActions.PopFragment -> {
                    // Unlike a back press, a PopFragment event never finishes the activity, even
                    // when the stack cannot be popped.
                    navController.popBackStack()
                }
                is ShareRequest -> FunctionReferenceAdapter(7, this).invoke(action)
            }
        }
    }
}
