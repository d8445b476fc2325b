/*
 * Drives the player demand form. onInitialize styles the birth date, name, team and club fields
 * and starts with the demand button disabled. onViewInflated sends each user edit to the view
 * model. observeViewModel writes the view model's LiveData back into the views: team list, team
 * name, stored fields, button state and navigation. All form state lives in the view model, so
 * this fragment only forwards input and renders values. The team field is never typed into; its
 * text comes from teamName.
 */
package com.pelreren.app.ui.common.registration.fragments.registrationPlayerDemandFragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import errors.ErrorCodes
import app.callbacks.DateUtils2
import app.databinding.FormBinding
import app.picker.DateSelectionDialog
import listeners.DateSetListener
import app.registration.fragment.InjectableBaseFragment
import com.pelreren.app.R
import com.pelreren.app.tortaVel.common.views.SCButtonParams
import com.pelreren.app.tortaVel.common.views.SCEditText
import com.pelreren.app.tortaVel.common.views.search.enums.SCSearchEditTextParams
import com.pelreren.app.dataLayer.club.Club
import com.pelreren.app.ui.common.registration.RegistrationActivity
import com.pelreren.app.utils.SCDateFormat
import java.time.LocalDate
import android.widget.ListPopupWindow
import app.registration.fragment.FunctionReferenceAdapter

class RegistrationPlayerPlayerDemandFragment : InjectableBaseFragment<RegistrationPlayerPlayerDemandViewModel, FormBinding>(),
    DateSetListener {
    /**
     * Built on first show because requireContext() needs the fragment to be attached; the fragment
     * itself receives the chosen date through onDateSet.
     */
    private val datePicker by lazy { DateSelectionDialog(requireContext(), this) }

    /** The team list under the team field; FunctionReferenceAdapter 0 fills it. */
    val teamsPopup = lazy { ListPopupWindow(requireContext()) }
    override val viewModel: RegistrationPlayerPlayerDemandViewModel by viewModels()
    override val layoutId: Int = R.layout.fragment_registration_player_player_demand

    override fun setupViews() {

    }

    override fun observeViewModel() {
        super.observeViewModel()
        DateUtils2.observe(this, viewModel.teamSpinner) { teams ->
            FunctionReferenceAdapter(0, this).invoke(teams)
        }
        // Navigation only runs inside RegistrationActivity; in any other host the safe cast gives
        // null and the event is dropped.
        DateUtils2.observeAction(this, viewModel.navigateToIdInfo) {
            (activity as? RegistrationActivity)?.navigateToIdInfo()
        }
        // Fires on every resume with the stored fields: FunctionReferenceAdapter 1 fills the name,
        // birth date, club (and so the team list) and team, each through the view model.
        DateUtils2.observe(this, viewModel.prePopulateFields) { fields ->
            FunctionReferenceAdapter(1, this).invoke(fields)
        }
        // teamName holds either the picked team's name or the placeholder string after a club
        // change, so the placeholder ends up as real text here, not as a hint.
        DateUtils2.observe(this, viewModel.teamName) { binding.etTeam.setText(it) }
        // Replaces the disabled state set in onInitialize whenever the view model recomputes
        // availability.
        DateUtils2.observe(this, viewModel.isNextButtonEnabled, {
            binding.btnCreateDemand.isEnabled = it
        })
    }

    override fun onDateSet(year: Int, month: Int, dayOfMonth: Int) {
        // The month arrives zero-based and is shifted by one: (2001, 2, 5) becomes 5 March 2001.
        val date = LocalDate.of(year, month + 1, dayOfMonth)
        val finalSelectedDate = DateUtils2.toDate(date)
        // The one converted Date is both stored and shown, so the displayed text and the stored
        // value cannot drift apart.
        viewModel.onDatePicked(finalSelectedDate)
        binding.tvDate.setText(DateUtils2.format(finalSelectedDate, SCDateFormat.ShortWithFullMonth))
    }

    override fun onViewInflated() {
        val etClub = binding.etClub
        // The search result arrives untyped; anything that is not a Club becomes null, which
        // onClubChanged ignores.
        etClub.setOnClubSelectedAction { data ->
            etClub.clearFocus()
            viewModel.onClubChanged(data as? Club)
        }
        binding.tvDate.setOnClickListener { datePicker.show() }
        val etName = binding.etName
        // Uses the same ErrorCodes.isNameValid check as the view model's button rule, so the field
        // error and the button state agree.
        etName.validationLambda = { ErrorCodes.isNameValid(it) }
        etName.onTextChangedAction = { viewModel.onNameChanged(it) }
        // The error is shown only when focus leaves the field, not on every keystroke.
        etName.onFocusRemovedAction = { etName.validate() }
        binding.btnCreateDemand.setOnClickListener { viewModel.onProposeClicked() }
    }

    override fun onInitialize(savedInstanceState: Bundle?) {
        (activity as RegistrationActivity).showBackButton()
        with(binding) {
            val size = SCEditText.Size.Medium
            etTeam.size = size
            etTeam.labelText = getString(R.string.your_played_team)
            // With saving off, the framework does not restore the inner field's text on
            // recreation, so values come back only through prePopulateFields.
            etTeam.binding.etField.isSaveEnabled = false
            etTeam.setHint(getString(R.string.your_played_team_placeholder))
            etTeam.focusable = View.NOT_FOCUSABLE
            // The team is picked from a list, so the inner field only reacts to clicks
            etTeam.binding.etField.isFocusable = false
            etTeam.binding.etField.isClickable = true
            etTeam.binding.etField.isEnabled = false
            etName.size = size
            etName.setHint(etName.resources.getString(R.string.name_surname_placeholder))
            etName.labelText = getString(R.string.name_surname)
            etName.binding.etField.isSaveEnabled = false
            etClub.size = size
            etClub.binding.etField.isSaveEnabled = false
            etClub.setType(SCSearchEditTextParams.Type.CLUBS)
            etClub.setHint(getString(R.string.your_played_club))
            etClub.labelText = getString(R.string.your_played_club)
            etClub.setFragmentManager(activity?.supportFragmentManager)
            etClub.leftDrawable = R.drawable.icon_club_logo
            tvDate.leftDrawable = R.drawable.icon_calendar
            tvDate.size = size
            tvDate.setHint(getString(R.string.birth_date_placeholder))
            tvDate.labelText = getString(R.string.birthdate)
            tvDate.binding.etField.isFocusable = false
            tvDate.binding.etField.isClickable = true
            tvDate.binding.etField.isSaveEnabled = false
            btnCreateDemand.buttonSize = SCButtonParams.Size.Large
            btnCreateDemand.buttonType = SCButtonParams.Type.Secondary
            btnCreateDemand.buttonIcon = SCButtonParams.Icon.None
            btnCreateDemand.text = btnCreateDemand.resources.getString(R.string.create_demand)
            // Stays disabled until isNextButtonEnabled reports date, name, club and team all set.
            btnCreateDemand.isEnabled = false
        }
        // Closes any keyboard still open when the screen appears.
        val inputManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(view?.windowToken, 0)
    }

}

// The demand form's fields under this screen's names: FormBinding holds the birth date first, the
// name second, the team third, the club search and the demand button.
private val FormBinding.tvDate get() = firstInput
private val FormBinding.etName get() = secondInput
private val FormBinding.etTeam get() = thirdInput
private val FormBinding.etClub get() = searchInput
private val FormBinding.btnCreateDemand get() = submitButton

/** Shows the name error once the field is left holding an invalid name. */
private fun SCEditText.validate() {
    // A null errorText clears an error shown earlier, once the name becomes valid.
    errorText = if (valid) null else resources.getString(R.string.name_surname_error)
}
