/*
 * Lets a club user pick their club from a search field, type their role and then continue. Both
 * inputs go straight to the view model, which decides when the continue button is enabled and when
 * the selection is finished. The finished result is handed to a callback adapter bound to this
 * fragment. onInitialize styles the two fields and the button and shows the host activity's back
 * image, so the fragment must run inside RegistrationActivity.
 */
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
import app.databinding.SearchBindingBase as FragmentRegistrationClubClubSelectionBinding
import app.ui.delegates.CallbackAdapter
import com.pelreren.app.dataLayer.club.Club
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
            // Choosing a club writes its name into the search field and empties the role field, so
            // a role typed for an earlier choice does not stay on screen. A pick that is not a
            // Club is passed on as null.
            searchEditText.setOnClubSelectedAction {
                searchEditText.setText((it as? Club)?.name)
                editText.setText("")

                viewModel.onClubChanged(it as? Club)
            }

            // Every text change, even one that leaves the field empty, shows the tick icon and
            // sends the text to the view model.
            editText.onTextChangedAction = {
                editText.rightDrawable = R.drawable.icon_tick_rounded
                viewModel.onRoleChanged(it)
            }

            // The click only notifies the view model; the fragment does not navigate here.
            backButton.setOnClickListener { viewModel.onContinueButtonPressed() }
        }
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        (activity as RegistrationActivity).showBackButton()
        with(binding) {
            searchEditText.size = SCEditText.Size.Medium
            searchEditText.setHint(searchEditText.resources.getString(R.string.select_your_club))
            searchEditText.leftDrawable = R.drawable.ic_club
            searchEditText.setType(SCSearchEditTextParams.Type.CLUBS)
            searchEditText.setFragmentManager(activity?.supportFragmentManager)

            editText.size = SCEditText.Size.Medium
            editText.setHint(editText.resources.getString(R.string.club_user_role))
            editText.leftDrawable = R.drawable.ic_role

            backButton.icon = ContextCompat.getDrawable(backButton.context, R.drawable.icon_arrow_right)
            backButton.buttonSize = SCButtonParams.Size.Medium
            backButton.buttonType = SCButtonParams.Type.Cta
            backButton.buttonIcon = SCButtonParams.Icon.Right
            backButton.text = backButton.resources.getString(R.string.player_application_approved_button)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // The club and role go to the registration state, and the flow moves on to the password.
        observe(viewModel.finishSelection) { CallbackAdapter(28, this).invoke(it) }

        // Enabling also sets the button type back to Cta, while disabling leaves the type
        // unchanged. The emitted value is cast to Boolean, so a value of any other type throws.
        observe(viewModel.isContinueButtonEnabled) {
            if (it as Boolean) {
                binding.backButton.isEnabled = true
                binding.backButton.buttonType = SCButtonParams.Type.Cta
            } else binding.backButton.isEnabled = false
        }
    }

    override val layoutId = R.layout.fragment_registration_club_club_selection
}
