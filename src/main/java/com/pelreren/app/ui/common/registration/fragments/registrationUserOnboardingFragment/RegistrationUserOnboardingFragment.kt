/*
 * Onboarding step of the registration wizard, shown in a Hilt fragment whose view model is scoped
 * to the fragment through viewModels(). On initialization it shows the host activity's back button
 * and second image. Once the view is inflated, the card root gets a click handler.
 * observeViewModel then passes each populateItems and nextButtonText value to adapters bound to
 * this fragment.
 */
package com.pelreren.app.ui.common.registration.fragments.registrationUserOnboardingFragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.pelreren.app.R
import com.pelreren.app.mvvm.IBaseViewModel
import com.pelreren.app.ui.common.registration.RegistrationActivity
import app.registration4.ClickHandler
import app.callbacks.CoroutineIntrinsics
import app.registration.fragment.FunctionReferenceAdapter
import app.databinding.PlayerCardBinding
import registration2.BaseHiltFragment
import utils.VisibilityUtils

class RegistrationUserOnboardingFragment : BaseHiltFragment<RegistrationUserOnboardingViewModel, PlayerCardBinding>() {

    override val viewModel: RegistrationUserOnboardingViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_registration_user_onboarding

    override fun setupViews() {}

    /**
     * Both casts assume the host is RegistrationActivity. Under any other host they throw
     * ClassCastException before the views are updated.
     */
    override fun onInitialize(savedInstanceState: Bundle?) {
        (activity as RegistrationActivity).showBackButton()
        (activity as RegistrationActivity).binding.secondImage.visibility = VisibilityUtils.toVisibility(true)
    }

    override fun onViewInflated() {
        binding.cardRoot.setOnClickListener(ClickHandler(4, this))
    }


    override fun observeViewModel() {
        // The base observers are registered first, then this fragment's two. Both are tied to this
        // fragment as lifecycle owner.
        super.observeViewModel()
        CoroutineIntrinsics.observe(this, viewModel.populateItems) { FunctionReferenceAdapter(24, this).invoke(it) }
        CoroutineIntrinsics.observe(this, viewModel.nextButtonText) { FunctionReferenceAdapter(25, this).invoke(it) }
    }

}
