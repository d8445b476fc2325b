/*
 * Runs one of many unrelated actions chosen by the integer kind, first casting target to the type
 * that kind expects. invoke handles kinds 0–5 and 17 itself and returns their result. For any
 * other kind it calls perform, which runs a side-effecting action and makes invoke return Unit.
 * onClick goes through invoke, so a view press runs the same dispatch as a direct call. A target
 * whose type does not match its kind fails its cast with ClassCastException.
 */
@file:Suppress("INVISIBLE_REFERENCE")
package app.actions2

import agreement.AgreementsDialog
import android.content.Intent
import android.provider.MediaStore
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.SavedStateHandlesVM
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.NavController
import androidx.navigation.NavControllerViewModel
import androidx.navigation.NavHostController
import androidx.navigation.NavInflater
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import ui.browser.BrowserIntentFactory
import app.databinding.LoginUserBinding
import app.deeplink.AppDataManager
import app.deeplink.TokenStore
import app.dialogs.PhotoUpdateDialog
import app.matchreport.tutorial.TutorialDialogFragment
import app.ui.base2.BaseActivity2
import app.network.callbacks.RetrofitCallbackHandler
import app.onboarding2.OnboardingDialogFragment
import app.onboarding.OnboardingViewModelFactory
import app.pitch.PitchScreen
import app.referral.ime.CountrySelectionFragment
import app.responses.ResponseHandlerLambda
import app.savedstate.SavedStateProviderLambda
import app.stubs.StubSource
import app.dalrofen.DalroFenDialog
import app.callbacks.DateUtils2 as ToastHelper
import app.ui.search.SearchDialogFragment
import com.bumptech.glide.d_2
import com.pelreren.app.R
import com.pelreren.app.tortaVel.common.activities.onboarding.OnboardingActivity
import com.pelreren.app.tortaVel.common.views.CountryCodeDialog
import com.pelreren.app.tortaVel.common.views.SCPasswordEditText
import com.pelreren.app.dataLayer.enums.ToastType
import com.pelreren.app.modules.user.notification.NotificationsActivity
import com.pelreren.app.modules.user.profile.UserProfileActivity
import com.pelreren.app.modules.user.referral.ReferralActivity
import com.pelreren.app.ui.academy.createUserForPlayer.AcademyCreateUserForPlayerFragment
import com.pelreren.app.ui.academy.matches.AcademyMatchesViewModel
import com.pelreren.app.ui.academy.playerList.AcademyPlayersViewModel
import com.pelreren.app.ui.academy.playerList.submodule.clubSelection.AcademyFootballClubSelectionFragment
import com.pelreren.app.ui.academy.playerList.submodule.playersSearch.AcademyPlayersSearchViewModel
import com.pelreren.app.ui.academy.playerProfile.NorneNoFragment
import com.pelreren.app.ui.academy.playerProfile.NorneNoViewModel
import com.pelreren.app.ui.common.credentials.CredentialsActivity
import com.pelreren.app.ui.common.leaderboard.LeaderboardActivity
import com.pelreren.app.ui.common.login.submodules.loginUser.UserLoginType
import com.pelreren.app.ui.common.registration.fragments.registrationClubClubSelectionFragment.RegistrationClubClubSelectionFragment

/**
 * Runs one of several bundled actions against [target]; [kind] selects the action.
 */
class ActionRunner(
    val kind: Int,
    val target: Any,
) : () -> Any?, pk.a_2<Any?>, functions.Action, functions.NoArgFunction<Any?>, android.view.View.OnClickListener {

    /** As a click listener, a press runs the action. */
    override fun onClick(v: android.view.View?) {
        // Calls invoke rather than perform, so kinds 0–5 and 17 also work from a click; whatever
        // value they return is dropped.
        invoke()
    }

    /** Actions that produce no result. */
    fun perform() {
        // invoke only calls this method for kinds other than 0–5 and 17. Any kind not listed here,
        // such as 29 or -1, falls to the last branch and needs a
        // RegistrationClubClubSelectionFragment target.
        when (kind) {
            // If the dialog has no spinner, nothing happens and the dialog stays open.
            6 -> (target as DalroFenDialog).let { dialog ->
                dialog.spinner?.let {
                    // Through the setter (a bare assignment writes the public field): it shows the
                    // item and tells the spinner's delegate.
                    it.setSelectedItem(dialog.selectedItem)
                    // The dialog closes once the spinner shows the new item.
                    dialog.dismiss()
                }
            }

            7 -> (target as OnboardingDialogFragment).let {
                // The presenter callback runs before the dismiss. A null presenter only dismisses
                // the fragment.
                it.presenter?.invoke()
                it.dismiss()
            }

            8 -> (target as CountryCodeDialog).dismissWithAnimation()
            9 -> (target as SCPasswordEditText).let {
                // Hands the field's current validity flag to the callback. Nothing happens if no
                // callback is set.
                it.onFocusClearedAction?.invoke(it.passwordValid)
            }

            10 -> (target as TutorialDialogFragment).showNextStep()
            11 -> (target as SearchDialogFragment).dismissWithAnimation()
            12 -> (target as PitchScreen).action?.invoke()
            13 -> (target as CountrySelectionFragment).let {
                // The safe calls make this a no-op when either the presenter or its model is null.
                it.presenter?.model?.updatePromoterCountry()
            }
            14 -> (target as NotificationsActivity).let {
                // The activity is marked as loading before the request is queued.
                it.itemsLoading = true
                val notifiable = AppDataManager.getNotifiable()
                // If d_2.a is null, this throws before any request is built.
                val microService = d_2.a
                    ?: throw UninitializedPropertyAccessException("lateinit property _microService has not been initialized")
                // The post-increment sends the current page and then advances it. For example,
                // with currentPage 0, page 0 is requested and the next call asks for page 1. The
                // pair's parts are cast to Int and String.
                val call = microService.getNotifications(it.currentPage++, notifiable.first as Int, notifiable.second as String)
                val handler = ResponseHandlerLambda(it, 2)
                // The call is enqueued, so it runs asynchronously. Its response goes to the
                // handler wrapped with the activity context.
                call.enqueue(RetrofitCallbackHandler(it.activityContext, handler, 1))
            }
            15 -> (target as UserProfileActivity).let {
                val context = it.activityContext
                // Opens the URL stored in the string resource through the browser intent factory.
                it.startActivity(
                    BrowserIntentFactory.createIntent(
                        context,
                        context.getString(R.string.data_provider_google_form_url),
                        null
                    )
                )
            }
            // Three values can be null here: the presenter, the referral link and the view. If any
            // of them is null, nothing is shared.
            16 -> (target as ReferralActivity).presenter?.let { presenter ->
                presenter.invitationInfo?.referralLink?.let { link ->
                    val view = presenter.view
                    if (view != null) {
                        // The presenter's view is cast back to the activity so that its context
                        // can build the message.
                        val activity = view as ReferralActivity
                        val messageText =
                            activity.activityContext.getString(R.string.promoter_invite_player_message, link)

                        // The message, with the referral link filled in, goes out as a plain-text
                        // send intent.
                        val sharingIntent = Intent()
                        sharingIntent.action = Intent.ACTION_SEND
                        sharingIntent.putExtra(Intent.EXTRA_TEXT, messageText)
                        sharingIntent.type = "text/plain"
                        // A null chooser title lets the system show its default chooser.
                        activity.startActivity(Intent.createChooser(sharingIntent, null))
                    }
                }
            }
            18 -> (target as AcademyCreateUserForPlayerFragment).viewModel.onCreateUserForPlayerClicked()
            19 -> (target as AcademyMatchesViewModel).retrieveMoreItems()
            20 -> (target as AcademyPlayersViewModel).retrieveMoreItems()
            21 -> (target as AcademyFootballClubSelectionFragment).finishActivity()
            22 -> (target as AcademyPlayersSearchViewModel).retrieveMoreItems()
            23 -> ((target as NorneNoFragment).baseViewModel as NorneNoViewModel).onCreateUserForPlayerClicked()
            24 -> (target as AgreementsDialog).let {
                it.client.showDialog()
                // Shows the client's dialog first. It then passes null and a CallbackAdapter of
                // kind 22, wrapping this dialog, to the token store.
                TokenStore.loadImageOrCallback(null, CallbackAdapter(22, it))
            }
            25 -> (target as CredentialsActivity).let {
                ToastHelper.showToast(
                    it,
                    it.getString(R.string.password_successfully_updated),
                    ToastType.Success
                )
            }
            26 -> (target as LeaderboardActivity).viewModel.onPurchasingClicked()
            27 -> (target as LoginUserBinding).let {
                val passwordInput = it.passwordInput
                // If the view model is null or the sign-in type is neither Phone nor Email, no
                // login is attempted. Only the password focus is cleared below.
                when (it.viewModel?.signInType) {
                    UserLoginType.Phone -> {
                        val number = it.phoneInput.fullNumberWithPlus
                        it.phoneInput.binding.etPhone.clearFocus()
                        // The predicate c <= ' ' strips spaces and control characters from both
                        // ends, so " abc\t" becomes "abc".
                        val password = passwordInput.text.toString().trim { c -> c <= ' ' }
                        it.viewModel?.onContinueButtonPressed(number, password)
                    }
                    UserLoginType.Email -> {
                        // The email uses the default whitespace trim, while the password uses the
                        // c <= ' ' predicate.
                        val email = it.emailInput.getText()?.trim().toString()
                        it.emailInput.binding.etField.clearFocus()
                        val password = passwordInput.text.toString().trim { c -> c <= ' ' }
                        it.viewModel?.onContinueButtonPressed(email, password)
                    }
                    else -> Unit
                }
                // Runs after every sign-in branch, including the one that does nothing.
                passwordInput.binding.etField.clearFocus()
            }
            28 -> (target as PhotoUpdateDialog).run {
                // The file name comes from the current time in milliseconds, for example
                // 12345.jpg. It is kept on the dialog in currentPath.
                currentPath = "${System.currentTimeMillis()}.jpg"
                val imageUri = createCameraUri(currentPath!!)

                // EXTRA_OUTPUT asks the camera app to write the captured image to imageUri.
                Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                    putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
                }.also { pickPhotoLauncher.launch(it) }
            }
            else -> (target as RegistrationClubClubSelectionFragment).viewModel.onContinueButtonPressed()
        }
    }

    /**
     * Returns a value for kinds 0, 1, 2, 3, 5 and 17. Every other kind runs perform and yields
     * Unit.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // Produces the file and then claims its absolute path in a shared set. A second claim
            // on the same path fails.
            val file = (target as FileDataStore).produceFile()
            val absolutePath = file.absolutePath
            // Holding the lock makes the contains check and the add one step, so two callers
            // cannot both claim the same path.
            synchronized(FileDataStore.activeFilesLock) {
                val activeFiles = FileDataStore.activeFiles
                if (activeFiles.contains(absolutePath)) {
                    throw IllegalStateException(
                        "There are multiple DataStores active for the same file: " + file +
                            ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    )
                }
                // Nothing here removes the path from the set, so a later claim on the same file
                // throws.
                activeFiles.add(absolutePath)
            }
            file
        }

        // The fixed key means the same owner always gets back the same SavedStateHandlesVM
        // instance. NewInstanceFactory builds it through its no-argument constructor.
        1 -> ViewModelProvider(target as ViewModelStoreOwner, ViewModelProvider.NewInstanceFactory()).get(
            "androidx.lifecycle.internal.SavedStateHandlesVM",
            androidx.lifecycle.SavedStateHandlesVM::class.java
        )

        // Builds a new inflater on each call from the controller's context and navigator provider.
        2 -> (target as NavController).let { NavInflater(it.context, it.navigatorProvider) }

        3 -> {
            val fragment = target as NavHostFragment
            val context = fragment.context
                ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
            val controller: NavController = NavHostController(context)

            // Move the controller's lifecycle observer over to the host fragment
            if (fragment != controller.lifecycleOwner) {
                val lifecycleObserver = controller.lifecycleObserver
                controller.lifecycleOwner?.lifecycle?.removeObserver(lifecycleObserver)
                controller.lifecycleOwner = fragment
                fragment.lifecycle.addObserver(lifecycleObserver)
            }

            val viewModelStore = fragment.viewModelStore
            val factory = NavControllerViewModel.FACTORY
            // Uses the NavControllerViewModel from the fragment's own store. Swapping it in once
            // the back stack has entries throws, which is why this happens before any graph is
            // set.
            if (controller.viewModel != ViewModelProvider(viewModelStore, factory).get(NavControllerViewModel::class.java)) {
                if (controller.backQueue.isNotEmpty()) {
                    throw IllegalStateException("ViewModelStore should be set before setGraph call")
                }
                controller.viewModel = ViewModelProvider(viewModelStore, factory).get(NavControllerViewModel::class.java)
            }

            val dialogNavigator = DialogFragmentNavigator(fragment.requireContext(), fragment.childFragmentManager)
            val navigatorProvider = controller.navigatorProvider
            navigatorProvider.addNavigator(dialogNavigator)
            val fragmentId = fragment.id
            // An id of 0 or -1 means the fragment has no usable id, so fragments go into the
            // default container id.
            val containerId =
                if (fragmentId == 0 || fragmentId == -1) R.id.nav_host_fragment_container else fragmentId
            navigatorProvider.addNavigator(
                FragmentNavigator(fragment.requireContext(), fragment.childFragmentManager, containerId)
            )

            // Restore the controller state saved by a previous instance
            val navState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")
            // This bundle is null on a first creation, and then nothing is restored.
            if (navState != null) {
                // Setting the class loader lets the parcelables stored in the bundle be
                // unmarshalled.
                navState.classLoader = context.classLoader
                controller.navigatorStateToRestore = navState.getBundle("android-support-nav:controller:navigatorState")
                controller.backStackToRestore = navState.getParcelableArray("android-support-nav:controller:backStack")
                val backStackStates = controller.backStackStates
                // Cleared first so that only the restored stacks remain.
                backStackStates.clear()
                val backStackDestIds = navState.getIntArray("android-support-nav:controller:backStackDestIds")
                val backStackIds = navState.getStringArrayList("android-support-nav:controller:backStackIds")
                if (backStackDestIds != null && backStackIds != null) {
                    var index = 0
                    // The two arrays are matched by position. Ids [5, 9] with names ["a", "b"] map
                    // 5 to "a" and 9 to "b".
                    for (destId in backStackDestIds) {
                        controller.backStackMap[destId] = backStackIds[index]
                        index++
                    }
                }
                val backStackStateIds = navState.getStringArrayList("android-support-nav:controller:backStackStates")
                if (backStackStateIds != null) {
                    for (id in backStackStateIds) {
                        val backStackState =
                            navState.getParcelableArray("android-support-nav:controller:backStackStates:$id")
                        if (backStackState != null) {
                            // addLast keeps the saved order of the entries.
                            val states = ArrayDeque<NavBackStackEntryState>(backStackState.size)
                            for (parcelable in backStackState) {
                                states.addLast(parcelable as NavBackStackEntryState)
                            }
                            backStackStates[id] = states
                        }
                    }
                }
                controller.deepLinkHandled = navState.getBoolean("android-support-nav:controller:deepLinkHandled")
            }
            // The provider of kind 3 wraps the controller and supplies this state when the
            // registry saves. The registry rejects a second provider registered under the same
            // key.
            fragment.savedStateRegistry.registerSavedStateProvider(
                "android-support-nav:fragment:navControllerState",
                SavedStateProviderLambda(3, controller)
            )

            val graphIdState = fragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
            if (graphIdState != null) {
                // A restored graph id replaces whatever id the fragment already had.
                fragment.graphId = graphIdState.getInt("android-support-nav:fragment:graphId")
            }
            fragment.savedStateRegistry.registerSavedStateProvider(
                "android-support-nav:fragment:graphId",
                SavedStateProviderLambda(4, fragment)
            )

            val graphId = fragment.graphId
            // A graph id of 0 means no graph is known, so the fragment's arguments are tried next.
            // If that id is also 0, the controller is returned with no graph set.
            if (graphId != 0) {
                controller.setGraph(controller.navInflater.inflate(graphId), null)
            } else {
                val args = fragment.arguments
                var argsGraphId = 0
                if (args != null) {
                    argsGraphId = args.getInt("android-support-nav:fragment:graphId")
                }
                // The start destination arguments are only used together with a graph id taken
                // from the arguments.
                val startDestinationArgs = args?.getBundle("android-support-nav:fragment:startDestinationArgs")
                if (argsGraphId != 0) {
                    controller.setGraph(controller.navInflater.inflate(argsGraphId), startDestinationArgs)
                }
            }
            controller
        }

        4 -> {
            target as StubSource
            throw NullPointerException()
        }

        5 -> (target as OnboardingActivity).let {
            // The factory receives the activity and its intent extras, which may be null.
            OnboardingViewModelFactory(it, it.intent.extras)
        }

        17 -> (target as BaseActivity2).let {
            // Sets the activity's content view from its layoutId and returns the binding that is
            // created.
            DataBindingUtil.setContentView<ViewDataBinding>(it, it.layoutId) as ViewDataBinding
        }

        else -> {
            // Returning Unit gives callers of invoke a non-null result even for side-effect-only
            // kinds.
            perform()
            Unit
        }
    }
}
