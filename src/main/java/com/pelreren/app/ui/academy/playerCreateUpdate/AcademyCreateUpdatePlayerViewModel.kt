/*
 * Backs a form that either creates a new academy player or edits an existing one, choosing the
 * mode by whether the saved state holds an "item_player". Each input handler writes into one of
 * three holders (personalInfo, playerInfo, guardianInfo) and then recomputes
 * isCreateUpdateEnabled. In create mode the button first publishes a summary through
 * summaryInfoData, and only onApproveCreatePlayerClicked sends the request. In update mode the
 * button sends the update directly. Network work runs in task objects that are launched on
 * viewModelScope and handed this view model. onCreate sets the club spinner and loads positions.
 * finishModule puts back the academy that was captured at construction.
 */
package com.pelreren.app.ui.academy.playerCreateUpdate

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import providers.ResourcesProvider
import com.pelreren.app.R
import com.pelreren.app.dataLayer.SpinnerUpdate
import com.pelreren.app.dataLayer.academy.Academy
import com.pelreren.app.dataLayer.enums.Foot
import com.pelreren.app.dataLayer.guardian.Guardian
import com.pelreren.app.dataLayer.guardian.GuardianDegree
import com.pelreren.app.dataLayer.player.Player
import com.pelreren.app.dataLayer.player.PlayerCreateResponse
import com.pelreren.app.dataLayer.position.Position
import com.pelreren.app.mvvm.BaseViewModel
import com.pelreren.app.networkLayer.request.CreatePlayerRequestData
import com.pelreren.app.utils.SCDateFormat
import repository.AcademyNetworkRepository
import repository.PlayerProfileNetworkRepository
import repository.SearchNetworkRepository
import kotlinx.coroutines.launch
import app.academy.player.NavigationEvent
import app.academy.player.PlayerFormData
import app.academy.player.PlayerInfo
import app.academy.player.PersonalInfo
import academy.summary.NorneNoSummaryInfoData
import app.ui.kickoff2.ResponseErrorParser
import app.callbacks.DateUtils2
import app.deeplink.AppDataManager
import app.academy.player.AttachPlayerPermissionTask
import app.academy.player.CreatePlayerTask
import app.academy.player.LoadPlayerProfileTask
import app.academy.player.SearchTask
import app.academy.player.UpdatePlayerTask

class AcademyCreateUpdatePlayerViewModel(
    @JvmField val resourcesProvider: ResourcesProvider,
    val academyRepository: AcademyNetworkRepository,
    val searchRepository: SearchNetworkRepository,
    val playerProfileRepository: PlayerProfileNetworkRepository,
    savedStateHandle: SavedStateHandle
) : BaseViewModel() {

    /**
     * Null means the guardian section is off; once it is non-null, handleCreateUpdateAvailability
     * requires its name, degree and phone all to be non-empty. The guardian field handlers create
     * it on demand.
     */
    private var guardianInfo: Guardian? = null
    /**
     * Follows the same rule as guardianInfo: null means no player details are required, and
     * non-null needs both a position and a foot.
     */
    private var playerInfo: PlayerInfo? = null
    /**
     * A non-null player read from the saved state selects update mode and prefills the form in
     * configureInitialData.
     */
    @JvmField var player: Player? = savedStateHandle.get<Player>("item_player")
    private val personalInfo: PersonalInfo
    /**
     * A snapshot of the global current academy. onFootballClubChanged overwrites the global value,
     * so finishModule restores this copy when the screen is left.
     */
    private val initialAcademy = AppDataManager.currentAcademy?.copy()

    val initialData = MutableLiveData<PlayerFormData>()
    val positionData = MutableLiveData<SpinnerUpdate<Position>>()
    val footballClubData = MutableLiveData<SpinnerUpdate<Academy>>()
    val summaryInfoData = MutableLiveData<NorneNoSummaryInfoData>()
    val isCreateUpdateEnabled = MutableLiveData<Boolean>()


    val isPlayerInfoEnabled = MutableLiveData<Boolean>()
    val isGuardianInfoEnabled = MutableLiveData<Boolean>()

    val shouldShowPlayerCreationErrorDialogData = MutableLiveData<PlayerCreationErrorAlertData>()
    val shouldShowSimpleAlert = MutableLiveData<ContentAlertDialogData>()

    val academyNotify = MutableLiveData<Academy>()
    val playerUpdateNotify = MutableLiveData<Boolean>()

    val router = MutableLiveData<NavigationEvent>()

    var guardianDegreeList: List<GuardianDegree> = emptyList()

    /**
     * Evaluated once at construction. Assigning player later does not switch the mode.
     */
    var isUpdateModeOn = player != null

    init {
        personalInfo = PersonalInfo()
    }

    fun finishModule() {
        AppDataManager.setCurrentAcademy(initialAcademy)
        router.value = NavigationEvent(`Router$NavigationTarget`.PopStack, null)
    }

    override fun onAppBarBackPressed() {
        super.onAppBarBackPressed()
        finishModule()
    }

    //<editor-fold desc="Action">

    fun onFootSelected(isLeftSelected: Boolean, isRightSelected: Boolean) {
        // Creates the holder lazily so that picking a foot works even before the section was
        // toggled on.
        if (playerInfo == null) {
            playerInfo = PlayerInfo(null, null)
        }

        // Both boxes map to Both and a single box to its side. No box gives null, which keeps the
        // button disabled while the player section is active.
        if (isLeftSelected && isRightSelected) {
            playerInfo!!.foot = Foot.Both.value
        } else if (isRightSelected) {
            playerInfo!!.foot = Foot.Right.value
        } else if (isLeftSelected) {
            playerInfo!!.foot = Foot.Left.value
        } else {
            playerInfo!!.foot = null
        }
        handleCreateUpdateAvailability()
    }

    fun onPositionChange(position: Position) {
        if (playerInfo == null) {
            playerInfo = PlayerInfo(null, null)
        }
        playerInfo!!.position = position
        handleCreateUpdateAvailability()
    }

    fun onNameChanged(displayName: String, isValid: Boolean) {
        // Invalid input is stored as an empty string, so the isNullOrEmpty check in
        // handleCreateUpdateAvailability fails until the name is valid again.
        personalInfo.fullName = if (isValid) displayName else ""
        handleCreateUpdateAvailability()
    }

    fun onBirthdateChange(birthdate: String) {
        personalInfo.birthdate = birthdate
        handleCreateUpdateAvailability()
    }

    fun onPhoneChanged(phone: String, isValid: Boolean) {
        personalInfo.phone = if (isValid) phone else ""
        handleCreateUpdateAvailability()
    }

    fun onFootballClubChanged(academy: Academy?) {
        // Writes the global current academy. In create mode a null value disables the button.
        AppDataManager.setCurrentAcademy(academy)
        handleCreateUpdateAvailability()
    }

    fun onPlayerInfoVisibilityChanged() {
        // A null LiveData value counts as off. Turning the section on starts with an empty
        // PlayerInfo, which blocks the button until position and foot are set. Turning it off
        // discards the entered values so they are not sent.
        val value = isPlayerInfoEnabled.value == true
        isPlayerInfoEnabled.value = !value
        playerInfo = if (!value) {
            PlayerInfo(null, null)
        } else {
            null
        }
        handleCreateUpdateAvailability()
    }

    fun onPlayerGuardianInfoVisibilityChanged() {
        val value = isGuardianInfoEnabled.value == true
        isGuardianInfoEnabled.value = !value
        // Same toggle rule as the player section. Disabling sets guardianInfo to null, which also
        // removes the guardian from the create request.
        guardianInfo = if (!value) {
            Guardian()
        } else {
            null
        }
        handleCreateUpdateAvailability()
    }

    fun onGuardianNameChange(guardianName: String, isValid: Boolean) {
        if (guardianInfo == null) {
            guardianInfo = Guardian()
        }
        guardianInfo!!.name = if (isValid) {
            guardianName
        } else {
            ""
        }
        handleCreateUpdateAvailability()
    }

    fun onGuardianDegreeChange(guardianDegree: String) {
        if (guardianInfo == null) {
            guardianInfo = Guardian()
        }
        guardianInfo!!.degree = guardianDegree
        handleCreateUpdateAvailability()
    }

    fun onGuardianPhoneChange(countryCode: String, phoneNumber: String, isValid: Boolean) {
        if (guardianInfo == null) {
            guardianInfo = Guardian()
        }
        // Stored as "+countryCode phoneNumber", e.g. "47" and "12345678" give "+47 12345678". The
        // space is stripped later when the summary is built.
        guardianInfo!!.phone = if (isValid) {
            "+$countryCode $phoneNumber"
        } else {
            ""
        }
        handleCreateUpdateAvailability()
    }

    // Enabled player and guardian sections have to be filled in completely
    private fun handleCreateUpdateAvailability() {
        // Example: name, birthdate and phone are filled, create mode, and an academy is chosen. If
        // the player section is on with a position but no foot, the result is false. Switching
        // that section off makes playerInfo null and the result true.
        isCreateUpdateEnabled.value = (!personalInfo.fullName.isNullOrEmpty()
                && !personalInfo.birthdate.isNullOrEmpty()
                && !personalInfo.phone.isNullOrEmpty())
                && (isUpdateModeOn || AppDataManager.currentAcademy != null)
                && (playerInfo == null || playerInfo!!.position != null && !playerInfo!!.foot.isNullOrEmpty())
                && (guardianInfo == null || (!guardianInfo!!.name.isNullOrEmpty()
                && !guardianInfo!!.degree.isNullOrEmpty()
                && !guardianInfo!!.phone.isNullOrEmpty()))
    }

    fun onCreateUpdatePlayerClicked() {
        if (!isUpdateModeOn) {
            // Each !! relies on the enablement check: a non-empty name, birthdate and phone, and a
            // non-null academy in create mode. The birthdate is reformatted from
            // ReversedShortDashed to WithDots. The guardian degree key becomes its display value
            // through guardianDegreeList and stays null if no entry matches.
            summaryInfoData.value = NorneNoSummaryInfoData(
                null,
                personalInfo.fullName!!,
                AppDataManager.currentAcademy?.name!!,
                personalInfo.phone!!.replace(" ", ""),
                personalInfo.birthdate?.let {
                    DateUtils2.convert(
                        it,
                        SCDateFormat.ReversedShortDashed,
                        SCDateFormat.WithDots
                    )
                }!!,
                playerInfo?.position?.name,
                guardianInfo?.name,
                guardianDegreeList.find { it.key == guardianInfo?.degree }?.value,
                guardianInfo?.phone?.replace(" ", ""),
                0
            )
        } else {
            // Update mode skips the summary step and sends the request at once.
            updatePlayer()
        }
    }

    fun onApproveCreatePlayerClicked() {
        // approveCode stays null, so the request carries no excludeValidation value.
        createPlayer()
    }

    fun onPlayerCreationErrorAlertPositiveButtonClicked(
        errorValidation: PlayerCreateResponse.ErrorValidation?,
        data: NorneNoSummaryInfoData?
    ) {
        // A phone mismatch sends the approval SMS for the existing player's id. A same-name clash
        // opens that player's profile. Both branches need data and its playerId to be non-null,
        // and any other value does nothing.
        when (errorValidation) {
            PlayerCreateResponse.ErrorValidation.PLAYER_EXIST_WITH_DIFFERENCE_PHONE -> {
                sendApprovalSmsClicked(playerId = data!!.playerId!!)
            }
            PlayerCreateResponse.ErrorValidation.PLAYER_SAME_NAME_EXIST -> {
                val value = Bundle()
                value.putLong("item_player_id", data!!.playerId!!)
                router.value = NavigationEvent(`Router$NavigationTarget`.PlayerProfile, value)
            }
            else -> {
            }
        }
    }

    fun sendApprovalSmsClicked(playerId: Long) {
        showLoader()
        viewModelScope.launch {
            AttachPlayerPermissionTask(this@AcademyCreateUpdatePlayerViewModel, playerId)()
        }
    }

    //</editor-fold>

    private fun createPlayer(approveCode: String? = null) {
        val birthdate = personalInfo.birthdate
        val phoneNumber = personalInfo.phone
        // The single fullName field is split into first and last name by the parser. Both calls
        // need fullName to be non-null.
        val firstName = ResponseErrorParser.parseFirstName(personalInfo.fullName!!)
        val lastName = ResponseErrorParser.parseLastName(personalInfo.fullName!!)
        val footValue = playerInfo?.foot
        val positionId = playerInfo?.position?.id

        // Unlike the update request, this one carries the guardian and the excludeValidation code.
        val data = CreatePlayerRequestData(
            firstname = firstName,
            lastname = lastName,
            birthdate = birthdate,
            phone = phoneNumber,
            foot = footValue,
            positionId = positionId,
            guardian = guardianInfo,
            excludeValidation = approveCode
        )
        showLoader()
        viewModelScope.launch {
            CreatePlayerTask(this@AcademyCreateUpdatePlayerViewModel, data)()
        }
    }

    private fun updatePlayer() {
        val birthdate = personalInfo.birthdate
        val phoneNumber = personalInfo.phone
        val firstName = ResponseErrorParser.parseFirstName(personalInfo.fullName!!)
        val lastName = ResponseErrorParser.parseLastName(personalInfo.fullName!!)
        val footValue = playerInfo?.foot
        val positionId = playerInfo?.position?.id

        // Guardian and excludeValidation are left out, so editing never sends guardian data.
        val data = CreatePlayerRequestData(
            firstname = firstName,
            lastname = lastName,
            birthdate = birthdate,
            phone = phoneNumber,
            foot = footValue,
            positionId = positionId
        )
        showLoader()
        viewModelScope.launch {
            UpdatePlayerTask(this@AcademyCreateUpdatePlayerViewModel, data)()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Guardian degrees are loaded only in create mode because only the summary uses them.
        if (isUpdateModeOn) {
            configureInitialData()
            appBarTitle.value = resourcesProvider.getString(R.string.edit_player_information)
        } else {
            retrieveGuardianDegree()
            appBarTitle.value = resourcesProvider.getString(R.string.add_new_player)
        }
        // Falls back to the first known academy when none was current at construction.
        val initialAcademyVal = initialAcademy ?: AppDataManager.academies?.firstOrNull() as Academy?
        footballClubData.value = SpinnerUpdate(AppDataManager.academies as List<Academy>? ?: emptyList(), initialAcademyVal)
        // Routed through the handler so the global academy is set and the button state is computed
        // once at start.
        onFootballClubChanged(initialAcademyVal)

        retrievePosition()
    }

    private fun configureInitialData() {
        // Copies name, phone and birthdate. The player section is created and switched on only if
        // the stored player has a foot or a position. Guardian data is not prefilled.
        player?.let {
            personalInfo.fullName = it.displayName
            personalInfo.phone = it.user?.phone
            personalInfo.birthdate = it.birthdate
            if (it.foot != null || it.position != null) {
                playerInfo = PlayerInfo(
                    it.foot,
                    it.position
                )
                isPlayerInfoEnabled.value = true
            }
        }
        // Published after the holders are filled so the view can show both sections at once.
        initialData.value = PlayerFormData(personalInfo, playerInfo)
    }

    private fun retrievePosition() {
        showLoader()
        viewModelScope.launch {
            // Runs in both modes, with the loader shown beforehand.
            SearchTask(this@AcademyCreateUpdatePlayerViewModel)()
        }
    }

    private fun retrieveGuardianDegree() {
        // Unlike retrievePosition, no loader is shown before this task starts.
        viewModelScope.launch {
            LoadPlayerProfileTask(this@AcademyCreateUpdatePlayerViewModel)()
        }
    }
}
