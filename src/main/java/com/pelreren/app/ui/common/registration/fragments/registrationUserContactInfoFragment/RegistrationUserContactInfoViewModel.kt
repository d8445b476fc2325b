package com.pelreren.app.ui.common.registration.fragments.registrationUserContactInfoFragment

import com.pelreren.app.mvvm.BaseViewModel

/**
 * The view model of the registration's contact-information step.
 */
class RegistrationUserContactInfoViewModel : BaseViewModel()
