package com.pelreren.app.ui.common.registration.fragments.registrationUserContactInfoFragment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.registration.RegistrationConstants
import app.registration3.RegistrationState
import app.ui.kickoff2.ResponseErrorParser
import com.pelreren.app.dataLayer.registration.UserFields
import com.pelreren.app.mvvm.BaseViewModel
import com.pelreren.app.ui.common.registration.RegistrationType
import com.pelreren.app.ui.common.registration.UserRegistrationType

/**
 * The view model of the registration's contact-information step. It keeps what is entered in the
 * shared RegistrationState, as the other steps do, and hands the registration type on when the
 * page is done so the fragment can pick the next step.
 */
class RegistrationUserContactInfoViewModel : BaseViewModel() {

    val populateUserFields = MutableLiveData<UserFields>()
    val onPageCompleted = MutableLiveData<RegistrationType?>()
    /** A string id shown above the fields; null hides the notice. */
    val applicationsClosedText = MutableLiveData<Int?>()
    val registrationType = MutableLiveData<RegistrationType>()
    val signupMethod = MutableLiveData<UserRegistrationType>()

    /** Phone or e-mail, whichever the user signs up with; kept in RegistrationState. */
    val signupType: UserRegistrationType
        get() = RegistrationState.userRegistrationType ?: UserRegistrationType.Phone

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        populateUserFields.value = RegistrationState.userFields
        // Nothing tells the app that applications are closed, so the notice stays hidden.
        applicationsClosedText.value = null
        RegistrationState.registrationType?.let { registrationType.value = it }
        signupMethod.value = signupType
    }

    fun toggleSignupMethod() {
        val next = if (signupType == UserRegistrationType.Phone) UserRegistrationType.Email else UserRegistrationType.Phone
        RegistrationState.userRegistrationType = next
        signupMethod.value = next
    }

    /**
     * The values come from the continue button, which writes them into [RegistrationConstants].
     * Only the chosen contact is kept, so a later step never signs in with a number or address
     * from an earlier attempt.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onContinueButtonPressed(constants: RegistrationConstants) {
        val fullName = RegistrationConstants.name ?: ""
        with(RegistrationState.userFields) {
            firstname = ResponseErrorParser.parseFirstName(fullName)
            lastname = ResponseErrorParser.parseLastName(fullName)
            if (signupType == UserRegistrationType.Phone) {
                phone = RegistrationConstants.fullPhoneNumber
                phoneWithoutCountryCode = RegistrationConstants.phoneNumber
                email = null
            } else {
                email = RegistrationConstants.email
                phone = null
                phoneWithoutCountryCode = null
            }
        }
        onPageCompleted.value = RegistrationState.registrationType
    }

    /**
     * A contact field left invalid. The registration error event (analytics.ErrorEvent)
     * does not exist yet, so nothing is tracked.
     */
    fun sendErrorEvent(error: String) {
    }
}
