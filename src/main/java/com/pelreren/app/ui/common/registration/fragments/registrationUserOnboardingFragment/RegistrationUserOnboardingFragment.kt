package com.pelreren.app.ui.common.registration.fragments.registrationUserOnboardingFragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.pelreren.app.R
import com.pelreren.app.mvvm.IBaseViewModel
import com.pelreren.app.ui.common.registration.RegistrationActivity
import app.callbacks.CoroutineIntrinsics
import app.databinding.PlayerCardBinding
import registration2.BaseHiltFragment
import utils.VisibilityUtils

class RegistrationUserOnboardingFragment : BaseHiltFragment<RegistrationUserOnboardingViewModel, PlayerCardBinding>() {

    private val viewModel: RegistrationUserOnboardingViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_registration_user_onboarding
    override fun getViewModel(): IBaseViewModel = viewModel

    override fun setupViews() {}

    /**
     * Both calls cast the host to RegistrationActivity, so this fragment only works inside that
     * activity and fails with a ClassCastException anywhere else.
     */
    override fun onInitialize(savedInstanceState: Bundle?) {
        (activity as RegistrationActivity).showBackButton()
        (activity as RegistrationActivity).binding.secondImage.visibility = VisibilityUtils.toVisibility(true)
    }

    override fun onViewInflated() {
        // The whole card acts as the next button, and its text is driven by nextButtonText below.
        binding.cardRoot.setOnClickListener { viewModel.onNextClicked() }
    }


    override fun observeViewModel() {
        super.observeViewModel()
        CoroutineIntrinsics.observe(this, viewModel.populateItems) { }
        CoroutineIntrinsics.observe(this, viewModel.nextButtonText) { binding.cardRoot.setText(it) }
    }

}
