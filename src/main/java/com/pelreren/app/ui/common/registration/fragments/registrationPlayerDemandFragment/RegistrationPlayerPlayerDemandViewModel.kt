/*
 * Holds the player demand form state. Each input handler writes its value into the shared
 * RegistrationState (userFields and proposalRequestData), keeps a local copy and recomputes
 * whether the demand button may be enabled. Picking a club publishes its team names and clears the
 * team choice; onTeamChanged then resolves an index against that club. onResume republishes the
 * stored userFields so the screen can refill itself.
 */
package com.pelreren.app.ui.common.registration.fragments.registrationPlayerDemandFragment

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.analytics.events.PlayerAcquisitionEvent
import providers.ResourcesProvider
import errors.ErrorCodes
import app.callbacks.DateUtils2
import app.registration3.RegistrationState
import com.pelreren.app.R
import com.pelreren.app.dataLayer.club.Club
import com.pelreren.app.dataLayer.registration.UserFields
import com.pelreren.app.dataLayer.team.Team
import com.pelreren.app.mvvm.BaseViewModel
import com.pelreren.app.utils.SCDateFormat
import java.util.Date

class RegistrationPlayerPlayerDemandViewModel(private val resourcesProvider: ResourcesProvider) :
    BaseViewModel() {

    val prePopulateFields = MutableLiveData<UserFields>()
    var delegate = RegistrationState()
    private var selectedTeam: Team? = null
    val teamName = MutableLiveData<String>()
    val teamSpinner = MutableLiveData<ArrayList<String>>()
    val isNextButtonEnabled = MutableLiveData<Boolean>()
    val navigateToIdInfo = MutableLiveData<Boolean>()
    private var selectedClub: Club? = null

    fun onClubChanged(club: Club?) {
        if (club != null) {
            selectedClub = club
            RegistrationState.userFields.club = club
            isNextButtonEnabled.value = checkNextButtonAvailability()
            // Hard cast: the club's teams must be an ArrayList at runtime.
            configureTeams(club.teams as ArrayList<Team>)
            resetSelectedTeam()
            // Recomputed after the reset because selectedTeam is now null, so the button ends
            // disabled until a team is picked.
            isNextButtonEnabled.value = checkNextButtonAvailability()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        sendAnalyticEvent(PlayerAcquisitionEvent("creation", "demand", null, false, null, 28))
    }

    fun onDatePicked(date: Date) {
        // The proposal request keeps the birth date as a formatted string, while userFields keeps
        // the Date itself.
        RegistrationState.proposalRequestData.birthdate = DateUtils2.format(date, SCDateFormat.ReversedShortDashed)
        RegistrationState.userFields.birthdate = date
        selectedDate = date
        isNextButtonEnabled.value = checkNextButtonAvailability()
    }

    fun onNameChanged(name: String) {
        RegistrationState.proposalRequestData.playerName = name
        selectedName = name
        isNextButtonEnabled.value = checkNextButtonAvailability()
    }

    fun onProposeClicked() {
        RegistrationState.userFields.playerId = null
        navigateToIdInfo.value = true
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Reassigned on every resume, so observers refill the fields even when nothing changed.
        prePopulateFields.value = RegistrationState.userFields
    }

    fun onTeamChanged(index: Int) {
        // With no club selected, the name falls back to empty and the team stays null; an index
        // outside the club's team list makes get throw.
        teamName.value = selectedClub?.teams?.get(index)?.name ?: ""
        selectedTeam = selectedClub?.teams?.get(index)
        RegistrationState.userFields.teamIndex = index
        RegistrationState.proposalRequestData.teamId = selectedClub?.teams?.get(index)?.id?.toInt()
        isNextButtonEnabled.value = checkNextButtonAvailability()
    }

    private var selectedName: String? = null

    private var selectedDate: Date? = null

    private fun checkNextButtonAvailability() =
        selectedDate != null && ErrorCodes.isNameValid(selectedName) && selectedClub != null && selectedTeam != null

    private fun configureTeams(teams: ArrayList<Team>) {
        // List positions match club.teams, which onTeamChanged indexes into; a team with a null
        // name shows as an empty entry.
        teamSpinner.value = ArrayList<String>(teams.size).apply {
            teams.forEach { add(it.name ?: "") }
        }
    }

    private fun resetSelectedTeam() {
        // The placeholder goes into teamName, which the fragment sets as the team field's text.
        teamName.value = resourcesProvider.getString(R.string.your_played_team_placeholder)
        selectedTeam = null
    }
}
