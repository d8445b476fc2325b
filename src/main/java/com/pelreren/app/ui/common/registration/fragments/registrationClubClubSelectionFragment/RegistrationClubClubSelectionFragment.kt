package com.pelreren.app.ui.common.registration.fragments.registrationClubClubSelectionFragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import app.ui.registration3.HiltBaseFragment
import com.pelreren.app.R
import com.pelreren.app.tortaVel.common.views.SCButtonParams
import com.pelreren.app.tortaVel.common.views.SCEditText
import com.pelreren.app.tortaVel.common.views.search.enums.SCSearchEditTextParams
import com.pelreren.app.ui.common.registration.RegistrationActivity
import databinding.FragmentRegistrationClubClubSelectionBinding
import extensions.observe

internal class RegistrationClubClubSelectionFragment :
    HiltBaseFragment<RegistrationClubClubSelectionViewModel, FragmentRegistrationClubClubSelectionBinding>() {

    companion object {
        const val DEFAULT_CODE = 0
    }

    override val viewModel: RegistrationClubClubSelectionViewModel by viewModels()

    override fun setupViews() {
        // Do nothing
    }

    override fun onViewInflated() {
        with(binding) {
            searchEditText.setOnClubSelectedAction {
                searchEditText.text = it.club?.club?.name
                // Choosing a club clears the role, so a role is entered again for each new club.
                editText.text = ""

                viewModel.setSelectedClub(it)
            }

            editText.addTextWatcher {
                // The tick appears on every text change; the text itself is not checked here.
                editText.rightDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.icon_tick_rounded)
                viewModel.setSelectedRole(it)
            }

            // The button label is the continue action. The activity finishes only when
            // finishSelection emits.
            backButton.setOnClickListener { viewModel.fetchUserClubs() }
        }
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        (activity as RegistrationActivity).showBackButton()
        with(binding) {
            searchEditText.size = SCEditText.Size.Medium
            searchEditText.hint = searchEditText.resources.getString(R.string.select_your_club)
            searchEditText.setLeftDrawable(R.drawable.ic_club)
            searchEditText.setType(SCSearchEditTextParams.Type.CLUBS)

            editText.size = SCEditText.Size.Medium
            editText.hint = editText.resources.getString(R.string.club_user_role)
            editText.setLeftDrawable(R.drawable.ic_role)

            backButton.icon = ContextCompat.getDrawable(backButton.context, R.drawable.icon_arrow_right)
            backButton.buttonSize = SCButtonParams.Size.Medium
            backButton.buttonType = SCButtonParams.Type.Cta
            backButton.buttonIcon = SCButtonParams.Icon.Right
            backButton.text = backButton.resources.getString(R.string.player_application_approved_button)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Closes the whole registration activity, not just this screen.
        observe(viewModel.finishSelection) { activity?.finish() }

        observe(viewModel.isContinueButtonEnabled) {
            // The Cta type is set again on each enable; disabling changes only isEnabled.
            if (it) {
                binding.backButton.isEnabled = true
                binding.backButton.buttonType = SCButtonParams.Type.Cta
            } else binding.backButton.isEnabled = false
        }
    }

    override val layoutId = R.layout.fragment_registration_club_club_selection
}
