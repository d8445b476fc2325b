/*
 * Hosts the registration flow in one navigation host. It swaps whole navigation graphs when the
 * view model emits a new target, and it sends both the back image and the system back button
 * through one handler. The flow's answers live in the shared RegistrationState. That state is
 * written into the saved-instance bundle and read back on re-creation under the same key.
 * Fragments call back into this activity to show the back image, go on to the ID step or finish
 * the flow, so they rely on being hosted here.
 */
package com.pelreren.app.ui.common.registration

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import base.InjectedActivity
import com.pelreren.app.ui.common.splash.SplashActivity
import com.pelreren.app.R
import com.pelreren.app.dataLayer.registration.NavigationComponentDestination
import com.pelreren.app.mvvm.IBaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import databinding.ActivityRegistrationBinding
import extensions.configureSystemBars
import extensions.configureWindow
import extensions.observe
import app.registration3.RegistrationDialogCallback
import app.registration3.RegistrationFlowSaveObject
import app.registration3.RegistrationState
import utils.VisibilityUtils

@AndroidEntryPoint
internal class RegistrationActivity :
    InjectedActivity<ActivityRegistrationBinding>() {

    companion object {
        const val DEFAULT_ID = 0
    }

    /**
     * Set in onInitialize. navigateTo, handleBackButton and the navigation helpers read it, and
     * the lateinit access throws if any of them runs first.
     */
    lateinit var navController: NavHostController

    /**
     * Holds the listener added by the last navigateTo, so it can be removed before a new one is
     * added and at most one stays on the controller.
     */
    private var destinationListener: RegistrationDialogCallback? = null

    private val registrationViewModel: RegistrationViewModel by viewModels()

    override fun setupViews() {
        //nothing to do
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(registrationViewModel.navigateToTarget) { navigateTo(it) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each fragment in the activity's own fragment manager, such as the navigation host, gets
        // the result after the activity does.
        supportFragmentManager.fragments
            .forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.registrationHostContainer) as NavHostFragment
        navController = navHostFragment.navController as NavHostController

        // On re-creation the shared RegistrationState is refilled from the object saved in
        // onSaveInstanceState. A fresh start has no bundle and leaves the state as it is, and so
        // does a bundle without that object.
        savedInstanceState?.let {
            val savedData = it.getParcelable<RegistrationFlowSaveObject>("RegistrationFlowInfoSavedData")
            if (savedData != null) {
                RegistrationState.userFields = savedData.userFields
                RegistrationState.proposalRequestData = savedData.proposalRequestData
                RegistrationState.selectedPlayer = savedData.selectedPlayer
                RegistrationState.registrationType = savedData.registrationType
                RegistrationState.userRegistrationType = savedData.signUpType
                RegistrationState.isApplicationRejected = savedData.isApplicationRejected
            }
        }

        configureWindow()
        configureSystemBars()

        // The callback is always enabled, so every system back press goes to handleBackButton and
        // is consumed, even when that method does nothing.
        onBackPressedDispatcher.addCallback(
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    handleBackButton()
                }
            }
        )
    }

    override fun setListeners() {
        with(binding) {
            // An empty listener still makes the image clickable, so taps on it are taken and do
            // nothing.
            secondImage.setOnClickListener {
                //Do nothing!
            }
            firstImage.setOnClickListener {
                handleBackButton()
            }
        }
    }

    override val layoutId = R.layout.activity_registration

    override val viewModel: IBaseViewModel
        get() = registrationViewModel

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        super.onSaveInstanceState(savedInstanceState)
        // The key must match the one read in onInitialize.
        savedInstanceState.putParcelable(
            "RegistrationFlowInfoSavedData",
            RegistrationFlowSaveObject(
                RegistrationState.userFields,
                RegistrationState.proposalRequestData,
                RegistrationState.selectedPlayer,
                RegistrationState.registrationType,
                RegistrationState.userRegistrationType,
                RegistrationState.isApplicationRejected
            )
        )
    }

    fun navigateTo(navigationComponentDestination: NavigationComponentDestination) {
        // A target missing either id is ignored. Otherwise the graph is inflated with the given
        // start destination and set afresh, which replaces the back stack with that single start
        // screen. The old destination listener is then removed, and a new
        // RegistrationDialogCallback is added for the new graph.
        if (navigationComponentDestination.navGraphId != null && navigationComponentDestination.destinationId != null) {
            val navGraph = navController.navInflater.inflate(navigationComponentDestination.navGraphId!!)
            navGraph.setStartDestination(navigationComponentDestination.destinationId!!)
            navController.setGraph(navGraph, null)
            destinationListener?.let { navController.removeOnDestinationChangedListener(it) }
            val dest = RegistrationDialogCallback(this)
            destinationListener = dest
            navController.addOnDestinationChangedListener(dest)
        }
    }

    fun handleBackButton() {
        // Back acts only while the back image is visible, so presses do nothing until
        // showBackButton has run. From the fan contact info or club onboarding screen, the graph
        // is reset and the flow restarts at type selection. From the player credentials screen,
        // the activity closes. From any other screen, one screen is popped.
        if (binding.firstImage.isVisible) {
            when (navController.currentDestination?.id) {
                R.id.fanRegistrationUserContactInfoFragment,
                R.id.clubRegistrationUserOnboardingFragment -> {
                    navigateTo(
                        NavigationComponentDestination(
                            navGraphId = R.navigation.registration_navigation,
                            destinationId = R.id.registrationTypeSelection
                        )
                    )
                }
                R.id.playerRegistrationUserCredentials -> finish()
                else -> navController.popBackStack()
            }
        }
    }

    /**
     * After the password step: players and clubs wait on the application-received screen of their
     * graph; a fan is done, and the splash routes the signed-in user to the role's home.
     */
    fun showNextPage() {
        // Any type other than PLAYER or CLUB, including none, takes the fan path and ends this
        // activity.
        when (RegistrationState.registrationType) {
            RegistrationType.PLAYER -> navController.navigate(R.id.playerRegistrationUserApplicationReceivedFragment)
            RegistrationType.CLUB -> navController.navigate(R.id.clubRegistrationUserApplicationReceivedFragment)
            else -> {
                startActivity(Intent(this, SplashActivity::class.java))
                finish()
            }
        }
    }

    /** The player's demand is filled in: on to the ID card step. */
    fun navigateToIdInfo() {
        navController.navigate(R.id.action_to_player_id_info)
    }

    /**
     * handleBackButton checks this image's visibility, so showing it also turns on back handling.
     */
    fun showBackButton() {
        binding.firstImage.visibility = VisibilityUtils.toVisibility(true)
    }
}
