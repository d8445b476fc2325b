package com.pelreren.app.ui.common.registration.fragments.registrationUserOnboardingFragment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.pelreren.app.R
import com.pelreren.app.dataLayer.registration.UserOnboardingItem
import com.pelreren.app.mvvm.BaseViewModel

/**
 * The club sign-up's first page: three rows on what comes next, and the text of the button that
 * goes on to the contact details.
 */
class RegistrationUserOnboardingViewModel : BaseViewModel() {

    val populateItems = MutableLiveData<Array<UserOnboardingItem>>()
    val nextButtonText = MutableLiveData<Int>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        populateItems.value = arrayOf(
            UserOnboardingItem(R.string.club_onboarding_contact_title, R.string.club_onboarding_contact_desc, R.drawable.ic_phone),
            UserOnboardingItem(R.string.club_onboarding_club_title, R.string.club_onboarding_club_desc, R.drawable.ic_club),
            UserOnboardingItem(R.string.club_onboarding_review_title, R.string.club_onboarding_review_desc, R.drawable.ic_key)
        )
        nextButtonText.value = R.string.club_onboarding_start
    }
}
