/*
 * Hosts the academy screen. Startup work goes in onInitialize: it starts the redirection, calls
 * the rate prompt, loads agreements, takes the navigation controller from the nav host and
 * registers a back-press handler. setupViews binds the AcademyViewModel to the layout and passes
 * it the launching intent. observeViewModel then forwards the view model's logout state to
 * onLogOut and its router events to redirectToFragment.
 */
package com.pelreren.app.ui.academy

import agreement.AgreementsDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import app.injection.CompletionStatusAction
import app.injection.InjectedActivityBase
import app.ui.common.BackPressHandler
import com.pelreren.app.R
import databinding.ActivityAcademyBinding
import app.deeplink.RateThisAppDialog
import app.deeplink.RedirectionLauncher
import extensions.observe
import extensions.observeEvents

class AcademyActivity : InjectedActivityBase() {

    override val layoutId: Int
        get() = R.layout.activity_academy

    override val viewModel: AcademyViewModel by viewModels()

    /**
     * Assigned in onInitialize; reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    override fun onInitialize(savedInstanceState: Bundle?) {

        RedirectionLauncher.startRedirection(this, true)
        RateThisAppDialog.showRatePrompt(this)

        val agreementsDialog = AgreementsDialog(this, CompletionStatusAction.INSTANCE)
        agreementsDialog.loadAgreements()

        // The cast throws ClassCastException if academyHostFragment in the layout is not a
        // NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.academyHostFragment) as NavHostFragment
        navController = navHostFragment.navController

        onBackPressedDispatcher.addCallback(BackPressHandler(2, this))
    }

    override fun setupViews() {
        (binding as ActivityAcademyBinding).viewModel = viewModel
        viewModel.setIntentData(intent)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.isLogOut) {
            onLogOut(it)
        }

        observeEvents(viewModel.router) {
            redirectToFragment(it)
        }
    }

    companion object {
        /**
         * The intent carries no extras, so setIntentData gets an intent with nothing added by this
         * factory.
         */
        fun createIntent(context: Context): Intent = Intent(context, AcademyActivity::class.java)
    }
}
