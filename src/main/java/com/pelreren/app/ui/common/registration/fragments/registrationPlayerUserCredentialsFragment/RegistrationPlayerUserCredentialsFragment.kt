/*
 * Collects a player's name, phone number, password and optional invitation key, plus a phone
 * consent and two required agreements, and hands them to its view model to sign up. onInitialize
 * configures each custom field and checkbox, and onViewInflated wires their callbacks. Every
 * change funnels into updateButtonState, which keeps the continue button disabled until the form
 * passes. Pressing continue splits the trimmed name and passes the values to
 * onSignupButtonPressed. observeViewModel fills the invitation key from the saved registration
 * fields and navigates on once the view model fires onPageCompleted.
 */
package com.pelreren.app.ui.common.registration.fragments.registrationPlayerUserCredentialsFragment

import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.databinding.RegistrationFormBinding
import extensions.observeEvent
import extensions.observeNonNull
import formatting.DialogFactory
import app.ui.registration.BaseRegistrationFragment
import errors.ErrorCodes
import androidx.core.widget.doAfterTextChanged
import com.pelreren.app.R
import com.pelreren.app.tortaVel.common.views.SCButtonParams
import com.pelreren.app.tortaVel.common.views.SCEditText
import com.pelreren.app.tortaVel.common.views.SCPhoneEditTextParams
import com.pelreren.app.ui.common.agreements.AgreementType
import com.pelreren.app.ui.common.registration.RegistrationActivity

/**
 * Uses the shared RegistrationFormBinding with its own layout, and viewModels() scopes the view
 * model to this fragment.
 */
class RegistrationPlayerUserCredentialsFragment : BaseRegistrationFragment<RegistrationPlayerUserCredentialsViewModel, RegistrationFormBinding>() {
    override val viewModel: RegistrationPlayerUserCredentialsViewModel by viewModels()
    override val layoutId: Int = R.layout.fragment_registration_player_user_credentials

    /** The phone field's last reported validity. */
    private var phoneValid = false

    /**
     * Recomputes the enabled state from scratch on each call rather than tracking changes, so any
     * callback can call it in any order. The invitation key is optional and is not part of the
     * check. phoneValid is set only by the phone field's callback and starts false, so the button
     * stays off until that field first reports valid.
     */
    fun updateButtonState() {
        with(binding) {
            // The button is enabled only when every field is valid and both agreements are accepted
            continueButton.isEnabled = passwordEditText.passwordValid && phoneValid &&
                userAgreementCheckbox.checked && gdprAgreementCheckbox.checked &&
                ErrorCodes.isNameValid(nameEditText.getText().toString())
        }
    }

    override fun onViewInflated() {
        with(binding) {
            // The keyboard's Next action moves focus from name to phone to password. Returning
            // true consumes the action, and any other action returns false so it gets the default
            // handling.
            nameEditText.binding.etField.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    phoneEditText.binding.etPhone.requestFocus()
                    true
                } else {
                    false
                }
            }
            phoneEditText.binding.etPhone.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    passwordEditText.binding.etField.requestFocus()
                    true
                } else {
                    false
                }
            }
            // Any editor action on the password field drops focus and re-checks the button.
            // Returning false lets the keyboard still apply its default behaviour.
            passwordEditText.binding.etField.setOnEditorActionListener { _, _, _ ->
                passwordEditText.binding.etField.clearFocus()
                updateButtonState()
                false
            }
            nameEditText.cursorIndexAvailable = true
            nameEditText.textFormatter = DialogFactory(0)
            nameEditText.validationLambda = { ErrorCodes.isNameValid(it) }
            nameEditText.onValidityChangedAction = { updateButtonState() }
            // Trims the name when the field loses focus, so " Ana " is shown as "Ana". The
            // continue handler trims again on its own.
            nameEditText.onFocusRemovedAction = { nameEditText.setText(nameEditText.getText().toString().trim()) }
            passwordEditText.setOnPasswordValidityChangedAction { updateButtonState() }
            passwordEditText.setOnFocusClearedAction {
                passwordEditText.binding.etField.clearFocus()
                updateButtonState()
            }
            phoneEditText.onPhoneValidityChangedAction = { phoneValid = it; updateButtonState() }
            phoneEditText.onFocusClearedAction = { updateButtonState() }
            invitationKeyEditText.binding.etField.doAfterTextChanged { updateButtonState() }
            userAgreementCheckbox.onTextClickAction = { _, _ ->
                viewModel.showAgreementDialog(childFragmentManager, userAgreementCheckbox.title, AgreementType.USER)
            }
            gdprAgreementCheckbox.onTextClickAction = { _, _ ->
                viewModel.showAgreementDialog(childFragmentManager, gdprAgreementCheckbox.title, AgreementType.GDPR_USER)
            }
            continueButton.setOnClickListener {
                // The last space separates first and last name: "Mary Ann Lee" gives "Mary Ann"
                // and "Lee". With no space, both substring calls return the whole text, so "Ana"
                // is sent as both names. A blank invitation key is sent as null.
                val fullName = nameEditText.getText().toString().trim()
                viewModel.onSignupButtonPressed(
                    fullName.substringBeforeLast(" "),
                    fullName.substringAfterLast(" "),
                    phoneEditText.fullNumberWithPlus,
                    passwordEditText.getText().toString(),
                    invitationKeyEditText.getText().toString().ifBlank { null }
                )
            }
        }
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        // Panning keeps the focused field above the soft keyboard instead of resizing the layout.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        (activity as RegistrationActivity).showBackButton()
        with(binding) {
            val largeSize = SCEditText.Size.Large
            nameEditText.apply {
                size = largeSize
                setHint(resources.getString(R.string.name_surname))
                labelText = resources.getString(R.string.name_surname)
                clearFocus()
            }
            invitationKeyEditText.apply {
                size = largeSize
                setHint(resources.getString(R.string.invitation_key))
                labelText = resources.getString(R.string.invitation_key)
                captionText = resources.getString(R.string.invitation_key_hint)
            }
            passwordEditText.apply {
                size = SCEditText.Size.Medium
                binding.etField.clearFocus()
                binding.etField.imeOptions = EditorInfo.IME_ACTION_NEXT
                labelText = resources.getString(R.string.password)
                captionText = resources.getString(R.string.password_validation_min_six_character)
            }
            phoneEditText.apply {
                buttonSize = SCPhoneEditTextParams.Size.Large
                binding.etPhone.imeOptions = EditorInfo.IME_ACTION_NEXT
                labelText = resources.getString(R.string.phone_number)
                fragmentManager = activity?.supportFragmentManager
            }
            phoneConsentCheckbox.apply {
                setText(resources.getString(R.string.consent_register_phone_number))
                setContentImage(ContextCompat.getDrawable(context, R.drawable.icon_phone))
                onClickAction = { viewModel.handleConsent(phoneConsentCheckbox.checked) }
                // Pushes the checkbox's initial state to the view model, so the consent data is
                // set even if the user never taps it.
                viewModel.handleConsent(checked)
            }
            userAgreementCheckbox.apply {
                setText(resources.getString(R.string.agreement_user_text))
                setContentImage(ContextCompat.getDrawable(context, R.drawable.ic_icon_paper))
                // Both agreement checkboxes re-check the button on every click, because accepting
                // both is required.
                onClickAction = { updateButtonState() }
                setUnderlineText(true)
                title = resources.getString(R.string.agreement_user_title)
                source = AgreementType.USER
            }
            gdprAgreementCheckbox.apply {
                setText(resources.getString(R.string.agreement_gdpr_user_text))
                setContentImage(ContextCompat.getDrawable(context, R.drawable.ic_icon_paper))
                onClickAction = { updateButtonState() }
                setUnderlineText(true)
                title = resources.getString(R.string.agreement_gdpr_user_title)
                source = AgreementType.GDPR_USER
            }
            continueButton.apply {
                buttonSize = SCButtonParams.Size.Medium
                buttonType = SCButtonParams.Type.Cta
                buttonIcon = SCButtonParams.Icon.Right
                icon = ContextCompat.getDrawable(context, R.drawable.icon_arrow_right)
                text = resources.getString(R.string.player_application_approved_button)
            }
        }
        // Runs once after setup so the button starts in the right state. An empty form starts
        // disabled because phoneValid is still false.
        updateButtonState()
    }

    override fun setupViews()
    {

    }

    override fun observeViewModel() {
        super.observeViewModel()
        with(viewModel) {
            // Only a non-null UserFields value triggers this. It restores the invitation code that
            // the view model placed in the registration state.
            observeNonNull(this@RegistrationPlayerUserCredentialsFragment, populateUserFields) {
                binding.invitationKeyEditText.setText(it.invitationCode)
            }
            // Signed up and signed in: on to the activation step.
            observeEvent(this@RegistrationPlayerUserCredentialsFragment, onPageCompleted) { NavHostFragment.findNavController(this@RegistrationPlayerUserCredentialsFragment).navigate(R.id.playerTalmeLixFragment) }
            observeEvent(this@RegistrationPlayerUserCredentialsFragment, onShowLicensedInfoDialog) { }
        }
    }


}
