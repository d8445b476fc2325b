/*
 * Password and consent step of the registration wizard. onInitialize configures the two agreement
 * checkboxes, the password field and the submit button, then computes the button's first enabled
 * state. onViewInflated wires clicks so that a change in password validity, a cleared focus or a
 * tap on either agreement checkbox recomputes that state through updateSubmitButtonState. The
 * consent checkbox reports only to the view model. The view model drives the consent checkbox
 * setup, the password field's touch focusability and the move to the next page.
 */
package com.pelreren.app.ui.common.registration.fragments.registrationUserSetPasswordFragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.pelreren.app.R
import com.pelreren.app.tortaVel.common.views.SCButtonParams
import com.pelreren.app.tortaVel.common.views.SCEditText
import com.pelreren.app.ui.common.agreements.AgreementType
import com.pelreren.app.ui.common.registration.RegistrationActivity
import app.callbacks.CoroutineIntrinsics
import app.databinding.PasswordFormBinding
import app.registration2.AgreementDialogHandler
import app.registration2.RegistrationSetPasswordFragmentBase
import app.registration.fragment.FunctionReferenceAdapter
import registration3.ActionLambda
import utils.VisibilityUtils

class RegistrationUserSetPasswordFragment :
    RegistrationSetPasswordFragmentBase<RegistrationUserSetPasswordViewModel, PasswordFormBinding>() {

    /**
     * Hands the base class the same lazily created, fragment-scoped regViewModel that this
     * fragment uses, so both sides talk to one instance.
     */
    override val viewModel: RegistrationUserSetPasswordViewModel
        get() = regViewModel

    private val regViewModel: RegistrationUserSetPasswordViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_registration_user_set_password

    override fun setupViews() {

    }

    override fun onViewInflated() {
        binding.run {
            // consent
            checkboxTwo.setOnClickAction { regViewModel.handleConsent(checkboxTwo.checked) }

            // password
            passwordField.setOnPasswordValidityChangedAction { updateSubmitButtonState() }
            // Clearing focus triggers the same recheck as a validity change, so the button state
            // is also recomputed when the user leaves the field.
            passwordField.setOnFocusClearedAction { updateSubmitButtonState() }

            // both agreement checkboxes share one click action
            val agreementClickAction = { updateSubmitButtonState() }

            // user agreements
            checkboxThree.setOnClickAction(agreementClickAction)
            // A tap on the checkbox text goes to an AgreementDialogHandler bound to this fragment,
            // with 0 here and 1 for the GDPR checkbox. A tap on the box only rechecks the submit
            // button.
            checkboxThree.setOnTextClickAction(AgreementDialogHandler(this@RegistrationUserSetPasswordFragment, 0))

            // gdpr agreements
            checkboxOne.setOnClickAction(agreementClickAction)
            checkboxOne.setOnTextClickAction(AgreementDialogHandler(this@RegistrationUserSetPasswordFragment, 1))
            // submit
            submitButton.setOnClickListener { ActionLambda(1, this@RegistrationUserSetPasswordFragment).invoke() }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        CoroutineIntrinsics.observe(this, viewModel.configureConsentCheckbox) {
            FunctionReferenceAdapter(26, this).invoke(it)
        }
        // Page completion is observed as an event rather than a plain value, and it asks the host
        // RegistrationActivity to show its next page.
        CoroutineIntrinsics.observeEvent(this, viewModel.onPageCompleted) {
            (activity as RegistrationActivity).showNextPage()
        }
        CoroutineIntrinsics.observe(this, viewModel.isFocusableInTouchMode) {
            binding.passwordField.isFocusableInTouchMode = it
        }
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        (activity as RegistrationActivity).showBackButton()

        binding.passwordField.size = SCEditText.Size.Medium

        // setSource ties each checkbox to its AgreementType: USER here and GDPR_USER below.
        with(binding.checkboxThree) {
            setText(resources.getString(R.string.agreement_user_text))
            setContentImage(ContextCompat.getDrawable(context, R.drawable.ic_icon_paper))
            setUnderlineText(true)
            setTitle(resources.getString(R.string.agreement_user_title))
            setSource(AgreementType.USER)
        }

        with(binding.checkboxOne) {
            setText(resources.getString(R.string.agreement_gdpr_user_text))
            setContentImage(ContextCompat.getDrawable(context, R.drawable.ic_icon_paper))
            setUnderlineText(true)
            setTitle(resources.getString(R.string.agreement_gdpr_user_title))
            setSource(AgreementType.GDPR_USER)
        }

        // submit button
        with(binding.submitButton) {
            buttonSize = SCButtonParams.Size.Medium
            buttonType = SCButtonParams.Type.Cta
            buttonIcon = SCButtonParams.Icon.Right
            icon = ContextCompat.getDrawable(context, R.drawable.icon_arrow_right)
            text = resources.getString(R.string.player_application_approved_button)
        }

        // Runs after all views are configured, so the button starts with the correct state; for
        // example, an unchecked agreement leaves it disabled.
        updateSubmitButtonState()
    }

    /**
     * Enabled only when both agreement checkboxes are checked and the password is valid; the
     * consent checkbox (checkboxTwo) plays no part. For example, both boxes checked with an
     * invalid password gives false.
     */
    fun updateSubmitButtonState() {
        binding.run {
            val isChecked = checkboxThree.checked &&
                    checkboxOne.checked &&
                    passwordField.passwordValid
            submitButton.isEnabled = isChecked
        }
    }
}
