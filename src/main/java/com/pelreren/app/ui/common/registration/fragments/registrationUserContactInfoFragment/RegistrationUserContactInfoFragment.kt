/*
 * Collects the user's name and a phone number or e-mail address during registration, and enables
 * continue only while they are valid. onViewInflated gives each input its validator, its validity
 * callback and its focus listener, and wires the sign-up method switch and the continue click.
 * observeViewModel passes the view model's values to FunctionReferenceAdapter callbacks.
 * phoneValid holds the phone input's last reported validity. updateSubmitEnabled combines it, or
 * the e-mail input's own valid flag, with the name check.
 */
package com.pelreren.app.ui.common.registration.fragments.registrationUserContactInfoFragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.RegistrationContactBindingBase
import app.preferences.ActionDispatcher
import app.registration.BaseHiltFragment
import app.registration.ContactInfoCallback
import app.registration.RegistrationFocusListener
import app.registration.fragment.FunctionReferenceAdapter
import app.registration4.ClickHandler
import com.pelreren.app.R
import com.pelreren.app.ui.common.registration.RegistrationActivity
import errors.ErrorCodes
import extensions.observe

/**
 * A fan's or club user's contact details: name, and a phone number or an e-mail address (the
 * method can be switched). Continue hands them to the view model, which decides the next step.
 */
class RegistrationUserContactInfoFragment :
    BaseHiltFragment<RegistrationUserContactInfoViewModel, RegistrationContactBindingBase>() {

    companion object {
        @JvmField
        val `$stable` = 0
    }

    /**
     * Scoped to this fragment, so the instance lasts as long as the fragment's store.
     */
    override val viewModel: RegistrationUserContactInfoViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_registration_user_contact_info

    /** The phone field's last reported validity. */
    private var phoneValid = false

    override fun setupViews() {}

    override fun onInitialize(savedInstanceState: Bundle?) {
        (activity as RegistrationActivity).showBackButton()
        // The phone input gets the activity's fragment manager, or null if there is no activity.
        binding.phoneInput.fragmentManager = activity?.supportFragmentManager
        // Sets the button's starting state before any validity callback has run.
        updateSubmitEnabled()
    }

    override fun onViewInflated() {
        with(binding) {
            // This is the same ErrorCodes.isNameValid check that updateSubmitEnabled uses, so the
            // field and the button agree on what counts as a valid name.
            nameInput.validationLambda = { ErrorCodes.isNameValid(it) }
            nameInput.onValidityChangedAction = { ContactInfoCallback(this@RegistrationUserContactInfoFragment, 0).invoke(it) }
            emailInput.validationLambda = { android.util.Patterns.EMAIL_ADDRESS.matcher(it).matches() }
            emailInput.onValidityChangedAction = { ContactInfoCallback(this@RegistrationUserContactInfoFragment, 1).invoke(it) }
            phoneInput.onPhoneValidityChangedAction = {
                phoneValid = it
                ContactInfoCallback(this@RegistrationUserContactInfoFragment, 2).invoke(it)
            }
            phoneInput.binding.etPhone.onFocusChangeListener = RegistrationFocusListener(0, phoneInput, this@RegistrationUserContactInfoFragment)
            emailInput.binding.etField.onFocusChangeListener = RegistrationFocusListener(1, emailInput, this@RegistrationUserContactInfoFragment)
            signupMethodLayout.setOnClickListener(ClickHandler(2, this@RegistrationUserContactInfoFragment))
            // Inside with, `this` is the binding, so the dispatcher gets the binding and the
            // fragment as two separate arguments.
            continueButton.setOnClickListener { ActionDispatcher(this, this@RegistrationUserContactInfoFragment, 11).invoke() }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.populateUserFields) { FunctionReferenceAdapter(16, this).invoke(it) }
        observe(viewModel.onPageCompleted) { FunctionReferenceAdapter(17, this).invoke(it) }
        observe(viewModel.applicationsClosedText) { FunctionReferenceAdapter(18, this).invoke(it) }
        observe(viewModel.registrationType) { FunctionReferenceAdapter(19, this).invoke(it) }
        observe(viewModel.signupMethod) {
            FunctionReferenceAdapter(20, this).invoke(it)
            // This runs after the adapter call, so the button is judged by the field visibility
            // that call left.
            updateSubmitEnabled()
        }
    }

    /** Continue needs a full name and a valid number or address, whichever field is shown. */
    fun updateSubmitEnabled() {
        with(binding) {
            // Only the visible contact field counts. With the phone field shown, phoneValid true
            // and a valid name, continue is enabled. With the phone field hidden, emailInput.valid
            // decides, whatever phoneValid holds.
            val contactValid = if (phoneInput.visibility == View.VISIBLE) phoneValid else emailInput.valid
            continueButton.isEnabled = ErrorCodes.isNameValid(nameInput.getText().toString()) && contactValid
        }
    }
}
