/*
 * Decides where the splash screen leads. On lifecycle create it first records any redirection
 * carried by a push-message URI in the saved state, then checks connectivity. With no connected
 * network it raises showNetworkFailedDialog; otherwise the update check runs.
 * checkUserAuthentication loads preferences and, when a token exists, the registration status and
 * the user, turning each callback-based Retrofit call into a suspending one.
 * onSplashAnimationFinished then posts a NavigationEvent chosen from the token, the stored
 * registration information and the current user's role flags.
 */
package com.pelreren.app.ui.common.splash

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.Log
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelreren.app.dataLayer.PushMessage
import com.pelreren.app.dataLayer.enums.Language
import com.pelreren.app.managers.LocalizationManager
import com.phrase.android.sdk.Phrase
import java.util.Locale
import com.pelreren.app.dataLayer.user.User
import com.pelreren.app.dataLayer.user.UserRegistrationInformation
import com.pelreren.app.mvvm.BaseViewModel
import com.pelreren.app.utils.`ForceUpdateChecker$CheckType`
import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import app.registration2.UiEventDispatcher
import app.network.callbacks.RetrofitCallbackHandler
import app.deeplink.AddressUtils
import app.deeplink.AppDataManager
import app.deeplink.TokenStore
import splash.NavigationEvent
import splash.SplashCallbacks
import app.deeplink.UserResponseCallback
import kotlinx.coroutines.launch
import m8.RegistrationUtils
import app.ui.common2.ReferralDialogFactory
import kotlin.coroutines.suspendCoroutine

class SplashViewModel(
    val application: Application,
    val savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    /**
     * Set to true only by checkNetwork, on the no-network path.
     */
    val showNetworkFailedDialog = MutableLiveData<Boolean>()
    val startSplashAnimation = MutableLiveData<Any>()
    /**
     * Set once per navigation decision. The second argument of the event carries regInf only for
     * the WelcomeActivity target.
     */
    val navigateToTarget = MutableLiveData<NavigationEvent>()

    /**
     * Assigned only when the registration-status request succeeds, and read by
     * handleNavigationForAuthorizedUser.
     */
    var regInf: UserRegistrationInformation? = null

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The push redirection is stored before the network check, so it is already set before any
        // navigation is decided.
        handlePushNotificationIntent()
        checkNetwork()
    }

    private fun checkNetwork() {
        val connectivityManager =
            application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // Only a CONNECTED active network continues, to the force-update check: a version below the
        // remote one raises shouldNeedUpdate (update dialog), any other goes on to authentication.
        if (networkInfo != null && networkInfo.state == NetworkInfo.State.CONNECTED) {
            c_2.b(`ForceUpdateChecker$CheckType`.App, UiEventDispatcher(2, this))
        }else {
            // This dialog is the only outcome on this path: no authentication check or navigation
            // is started from here.
            showNetworkFailedDialog.value = true
        }
    }

    private fun handlePushNotificationIntent() {
        // With no URI in the message, any redirection info already held in AddressUtils is left
        // untouched.
        val pushMessage = PushMessage.Companion(null).instance(savedStateHandle)
        val navigationUri = pushMessage.uri
        if (navigationUri != null) {
            AddressUtils.redirectionInfo = ReferralDialogFactory.toRedirectionInfo(navigationUri)
        }
    }

    /**
     * A failed preferences load is only logged, and authentication continues. With a token, the
     * user is fetched as the login fetches it, so an unfinished registration resumes with its
     * user's fields. Any failure in either request goes to onGetUserFailed to reset the session
     * state.
     */
    fun checkUserAuthentication() {
        viewModelScope.launch {
            try {
                AppDataManager.settings = getPrefs()
                // The saved language is applied as the login applies it.
                AppDataManager.settings?.let {
                    val language = Language.Companion(null).getLanguageWithKey(it)
                    LocalizationManager.language = language
                    Phrase.setLocaleCode(language.key)
                    Phrase.updateTranslations()
                    LocalizationManager.locale = Locale(language.key)
                }
            } catch (e: Exception) {
                Log.d("Broken", "Broken", e)
            }
            // Without a token neither request is made, regInf keeps its value and navigation goes
            // to ForUnauthorizedUser.
            if (TokenStore.currentToken != null) {
                try {
                    // Registration status is fetched before the user, so regInf is already set if
                    // getUser then fails. In that case onGetUserFailed clears the token and
                    // navigation takes the unauthorized branch.
                    val registrationInformation = getRegistrationStatus()
                    regInf = registrationInformation
                    AppDataManager.setCurrentUser(getUser())
                } catch (e: Exception) {
                    onGetUserFailed()
                }
            }
            // Reached on every path, including after onGetUserFailed has cleared the token.
            onSplashAnimationFinished()
        }
    }

    fun onSplashAnimationFinished() {
        // With no token, the role checks are skipped and the event carries no registration data,
        // so currentUser may be null here.
        if (TokenStore.currentToken == null) {
            navigateToTarget.value = NavigationEvent(NavigationTarget.ForUnauthorizedUser, null)
            return
        }
        handleNavigationForAuthorizedUser()
    }

    private fun handleNavigationForAuthorizedUser() {
        // Copied to a local val so the smart cast after the null check holds inside the when.
        val regInf = this.regInf
        when {
            // Registration is checked first: an unfinished registration resumes in the wizard
            // whatever the user's role flags. Every later branch dereferences currentUser with
            // !!, so it must be set by then.
            regInf != null && RegistrationUtils.isRegistrationIncomplete(regInf) -> {
                navigateToTarget.value = NavigationEvent(NavigationTarget.WelcomeActivity, this.regInf)
            }

            // Roles are tried in order, so the first true flag wins. For example, a user with both
            // isPlayer and isClub true goes to PlayerMainTabActivity.
            AppDataManager.currentUser!!.isPlayer() -> {
                navigateToTarget.value = NavigationEvent(NavigationTarget.PlayerMainTabActivity, null)
            }

            AppDataManager.currentUser!!.isClub() -> {
                navigateToTarget.value = NavigationEvent(NavigationTarget.ClubDashboardActivity, null)
            }

            AppDataManager.currentUser!!.isAcademy() -> {
                navigateToTarget.value = NavigationEvent(NavigationTarget.AcademyActivity, null)
            }

            AppDataManager.currentUser!!.isDataProvider() -> {
                navigateToTarget.value =
                    NavigationEvent(NavigationTarget.DataProviderDashboardActivity, null)
            }

            else -> navigateToTarget.value = NavigationEvent(NavigationTarget.PelnoNixActivity, null)
        }
    }

    /**
     * Clears the token and the user, player, club, actor id, academies and academy values on
     * AppDataManager. After this, onSplashAnimationFinished sees no token.
     */
    fun onGetUserFailed() {
        TokenStore.saveToken(null)
        AppDataManager.setCurrentUser(null)
        AppDataManager.currentPlayer = null
        AppDataManager.currentClub = null
        AppDataManager.currentActorId = null
        AppDataManager.academies = null
        AppDataManager.setCurrentAcademy(null)
    }

    /**
     * Each suspending fetch wraps an enqueued Retrofit call in suspendCoroutine. The coroutine
     * resumes only when the callback given to RetrofitCallbackHandler resumes the continuation.
     * The catch blocks in checkUserAuthentication handle only failures that resume it with an
     * exception.
     */
    suspend fun getRegistrationStatus(): UserRegistrationInformation =
        suspendCoroutine { continuation ->
            d_2.b.getRegistrationStatus()
                .enqueue(RetrofitCallbackHandler(this@SplashViewModel, UserResponseCallback(1, continuation), 0))
        }

    /**
     * Resolves to the string that checkUserAuthentication turns into a Language through
     * getLanguageWithKey.
     */
    suspend fun getPrefs(): String =
        suspendCoroutine { continuation ->
            d_2.b.getUserPreferences().enqueue(
                RetrofitCallbackHandler(
                    this@SplashViewModel, SplashCallbacks(continuation, this@SplashViewModel, 0), 0
                )
            )
        }

    /**
     * Like getPrefs, it resumes through SplashCallbacks bound to this view model, here created
     * with 1 rather than 0.
     */
    suspend fun getUser(): User =
        suspendCoroutine { continuation ->
            d_2.b.getUser(
                "me", "standart", ""
            )
                .enqueue(RetrofitCallbackHandler(null, SplashCallbacks(continuation, this@SplashViewModel, 1), 0))
        }
}
