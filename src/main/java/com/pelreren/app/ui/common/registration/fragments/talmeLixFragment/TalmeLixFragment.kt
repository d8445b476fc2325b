package com.pelreren.app.ui.common.registration.fragments.talmeLixFragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.actions2.CallbackAdapter
import app.databinding.OtpVerificationBindingBase
import app.registration.fragment.FunctionReferenceAdapter
import app.registration4.ClickHandler
import app.ui.common.BackPressHandler
import com.pelreren.app.R
import com.pelreren.app.ui.common.registration.RegistrationActivity
import extensions.observe
import registration.BaseHiltFragment

/**
 * The player's account activation: the code sent to the phone or e-mail of the sign-up is typed
 * in, can be sent again when the countdown ends, and on success the player goes on to find their
 * player record. Leaving by back deactivates the half-made account.
 */
class TalmeLixFragment : BaseHiltFragment<TalmeLixViewModel, OtpVerificationBindingBase>() {

    companion object {
        @JvmField
        val `$stable` = 0
    }

    override val viewModel: TalmeLixViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_user_otp

    override fun setupViews() {}

    override fun onInitialize(savedInstanceState: Bundle?) {
        (activity as RegistrationActivity).showBackButton()
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressHandler(5, this))
    }

    override fun onViewInflated() {
        binding.otpInput.onCodeCompletedAction = { CallbackAdapter(29, this).invoke(it) }
        binding.sendAgainText.setOnClickListener(ClickHandler(3, this))
    }

    override fun observeViewModel() {
        super.observeViewModel()
        observe(viewModel.descriptionTextData) { FunctionReferenceAdapter(21, this).invoke(it) }
        observe(viewModel.updateRemainingTimeText) { FunctionReferenceAdapter(22, this).invoke(it) }
        observe(viewModel.setResendButtonAvailability) { FunctionReferenceAdapter(23, this).invoke(it) }
        observe(viewModel.setOtpComponentStatus) {
            // a wrong code: the boxes turn red and empty for another try, as on the other code screens
            with(binding.otpInput) {
                clearAndShowKeyboard()
                status = it
            }
        }
        observe(viewModel.onCodeVerified) {
            NavHostFragment.findNavController(this).navigate(R.id.action_to_player_search_info_fragment)
        }
    }
}
