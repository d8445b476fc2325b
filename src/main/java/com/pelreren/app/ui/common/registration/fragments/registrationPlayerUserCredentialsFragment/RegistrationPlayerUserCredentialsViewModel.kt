/*
 * Drives the credentials step of player registration. It stores the form's values in the shared
 * RegistrationState.userFields, builds a signup request from them plus the consent choices, and
 * launches the signup coroutine behind a loader. Analytics events are sent on creation and on each
 * error, and LiveData fields tell the fragment what to fill in and when the page is done.
 */
package com.pelreren.app.ui.common.registration.fragments.registrationPlayerUserCredentialsFragment

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.events.PlayerAcquisitionEvent
import app.deeplink.AppDataManager
import app.network.callbacks2.AccountService
import app.network.callbacks2.RegistrationStepRequests
import app.registration3.RegistrationState
import app.ui.common2.ActionIconMapper
import app.ui.registration.PasswordLoginCoroutine
import app.ui.registration.PlayerSignupCoroutine
import com.pelreren.app.dataLayer.registration.SignupConsentsData
import com.pelreren.app.dataLayer.registration.SignupRequestData
import com.pelreren.app.dataLayer.registration.UserFields
import com.pelreren.app.mvvm.BaseViewModel
import com.pelreren.app.ui.common.agreements.AgreementType
import kotlinx.coroutines.launch

class RegistrationPlayerUserCredentialsViewModel(val authRepository: AccountService, val registrationRepository: RegistrationStepRequests) : BaseViewModel() {

    val populateUserFields = MutableLiveData<UserFields>()
    val onPageCompleted = MutableLiveData<Any>()
    val onShowLicensedInfoDialog = MutableLiveData<Boolean>()

    private val signupConsentsData = SignupConsentsData()


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        sendPlayerAcquisitionEvent()
        val recoveredInvitationCode = AppDataManager.invitationKey

        // A key held by AppDataManager replaces the stored invitation code. When it is null, the
        // existing value is kept.
        if(recoveredInvitationCode != null)
        {
            RegistrationState.userFields.invitationCode = recoveredInvitationCode
        }

        populateUserFields.value = RegistrationState.userFields
        onShowLicensedInfoDialog.value = true
    }


    override fun onErrorReceived(description: String?, errorCode: Int?) {
        super.onErrorReceived(description, errorCode)
        // A null description becomes the text "null" through toString, so each error is sent as an
        // error event.
        sendPlayerAcquisitionEvent(description.toString())
    }

    private fun sendPlayerAcquisitionEvent(description: String? = null) {
        // With no description, the event goes out with its error flag false. With a description,
        // the flag is true and the description is attached.
        val event = if (description == null) PlayerAcquisitionEvent("account_information", "registration", null, false, null, 28) else PlayerAcquisitionEvent("account_information",
            "registration", null, true, description, 4)
        sendAnalyticEvent(event)
    }

    fun onSignupButtonPressed(firstName: String, lastName: String, phone: String, password: String, invitationCode: String?) {
        // Writes into the shared registration state rather than into the request, so signup() and
        // later steps read the same values.
        with(RegistrationState.userFields) {
            this.firstname = firstName
            this.lastname = lastName
            this.phone = phone
            this.password = password
            this.invitationCode = invitationCode
        }
        signup()
    }

    fun onSignupCompleted() {
        val user = RegistrationState.userFields
        // Login is launched only when both phone and password are present; otherwise nothing
        // happens.
        if (user.phone != null && user.password != null) {
            viewModelScope.launch {
                PasswordLoginCoroutine(this@RegistrationPlayerUserCredentialsViewModel, user)
            }
        }
    }

    fun handleConsent(opt:Boolean){
        // Phone and text consent follow the single checkbox, and email consent is always false.
        signupConsentsData.phoneConsent = opt
        signupConsentsData.textConsent = opt
        signupConsentsData.emailConsent = false
    }


    private fun signup() {
        val user = RegistrationState.userFields

        val signupData = SignupRequestData().apply {
            this.firstname = user.firstname
            this.lastname = user.lastname
            // playerId is not set on this screen; it is copied from whatever the registration
            // state already holds.
            this.playerId = user.playerId
            this.phone = user.phone
            this.password = user.password
            this.invitationKey = user.invitationCode
            // The same consent object is attached, so earlier handleConsent calls are reflected in
            // the request.
            this.signupConsents = signupConsentsData
        }

        // The loader is shown before the coroutine launches on viewModelScope, which cancels it if
        // the view model is cleared.
        showLoader()
        viewModelScope.launch {
            PlayerSignupCoroutine(this@RegistrationPlayerUserCredentialsViewModel, signupData)
        }
    }


    fun sendSignUpError(error:String) {
        sendPlayerAcquisitionEvent(error)
    }

    fun showAgreementDialog(fragmentManager: FragmentManager, title: String?, source: AgreementType) {
        ActionIconMapper.create(source, title).show(fragmentManager.beginTransaction(), "")
    }

}
