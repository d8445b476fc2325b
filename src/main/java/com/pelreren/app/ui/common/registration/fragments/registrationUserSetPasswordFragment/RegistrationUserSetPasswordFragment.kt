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
import app.registration2.RegistrationSetPasswordFragmentBase
import utils.VisibilityUtils

class RegistrationUserSetPasswordFragment :
    RegistrationSetPasswordFragmentBase<RegistrationUserSetPasswordViewModel, PasswordFormBinding>() {

    /**
     * regViewModel is declared below but created lazily by viewModels(), so returning it here is
     * fine regardless of declaration order.
     */
    override fun getViewModel(): RegistrationUserSetPasswordViewModel {
        return regViewModel
    }

    private val regViewModel: RegistrationUserSetPasswordViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_registration_user_set_password

    override fun setupViews() {

    }

    /**
     * Every checkbox or password change that can affect submission calls updateSubmitButtonState,
     * because the button state is only recalculated on these events.
     */
    override fun onViewInflated() {
        binding.run {
            // consent
            checkboxTwo.setOnClickAction { regViewModel.onConsentClicked(checkboxTwo.isChecked) }

            // password
            passwordField.setOnPasswordValidityChangedAction { updateSubmitButtonState() }
            passwordField.setOnFocusClearedAction { regViewModel.onPasswordFocusCleared() }

            // both agreement checkboxes share one click action
            val agreementClickAction = { updateSubmitButtonState() }

            // user agreements
            checkboxThree.setOnClickAction(agreementClickAction)
            checkboxThree.setOnTextClickAction { regViewModel.openAgreement(AgreementType.USER) }

            // gdpr agreements
            checkboxOne.setOnClickAction(agreementClickAction)
            checkboxOne.setOnTextClickAction { regViewModel.openAgreement(AgreementType.GDPR_USER) }
            // submit
            submitButton.setOnClickListener { regViewModel.submitPassword() }
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        CoroutineIntrinsics.observe(this, getViewModel().configureConsentCheckbox) {
            binding.checkboxTwo.visibility = VisibilityUtils.toVisibility(it)
        }
        CoroutineIntrinsics.observeEvent(this, getViewModel().onPageCompleted) {
            (activity as RegistrationActivity).showNextPage()
        }
        CoroutineIntrinsics.observe(this, getViewModel().isFocusableInTouchMode) {
            binding.passwordField.isFocusableInTouchMode = it
        }
    }

    /**
     * The host must be a RegistrationActivity, since both showBackButton and showNextPage rely on
     * that cast.
     */
    override fun onInitialize(savedInstanceState: Bundle?) {
        (activity as RegistrationActivity).showBackButton()

        binding.passwordField.setSize(SCEditText.Size.Medium)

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
            setButtonSize(SCButtonParams.Size.Medium)
            setButtonType(SCButtonParams.Type.Cta)
            setButtonIcon(SCButtonParams.Icon.Right)
            setIcon(ContextCompat.getDrawable(context, R.drawable.icon_arrow_right))
            setText(resources.getString(R.string.player_application_approved_button))
        }

        // Run once after setup so the button starts disabled until both agreements are checked and
        // the password is valid.
        updateSubmitButtonState()
    }

    /**
     * Only checkboxThree (user agreement), checkboxOne (GDPR) and password validity gate
     * submission. The consent checkbox, checkboxTwo, is reported to the view model but never
     * blocks the button.
     */
    fun updateSubmitButtonState() {
        binding.run {
            val isChecked = checkboxThree.isChecked &&
                    checkboxOne.isChecked &&
                    passwordField.isPasswordValid
            submitButton.isEnabled = isChecked
        }
    }
}
