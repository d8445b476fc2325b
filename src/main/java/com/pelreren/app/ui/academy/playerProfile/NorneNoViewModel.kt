/*
 * Backs a player profile screen. It takes a player from the saved-state arguments, or loads one by
 * id from the academy repository, and turns it into two info-card models, one for the player and
 * one for the guardian, published through LiveData. The flow is onCreate, then configureData,
 * which fills the player card and an initial guardian card, then retrieveGuardianInfo, which
 * fetches again and rebuilds the guardian card with the fetched guardian. Activate, deactivate and
 * remove actions run in viewModelScope, publish a notify message and then emit a PopStack route.
 * playerId must be set before any repository call.
 */
package com.pelreren.app.ui.academy.playerProfile

import norneNo.NavigationEvent

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan

import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import app.analytics.events.NorneNoProfileEvent
import app.analytics.events.FlowStepEvent

import com.pelreren.app.R
import com.pelreren.app.tortaVel.common.views.emptyStateView.EmptyStateViewModel
import com.pelreren.app.dataLayer.CustomInfoCardModel
import com.pelreren.app.dataLayer.InformationType
import com.pelreren.app.dataLayer.enums.Foot
import com.pelreren.app.dataLayer.guardian.Guardian
import com.pelreren.app.dataLayer.player.Player
import com.pelreren.app.dataLayer.position.Position
import com.pelreren.app.utils.BoldTextType
import com.pelreren.app.utils.SCDateFormat

import app.callbacks.DateUtils2.formatDate
import app.callbacks.DateUtils2.parseDate
import app.deeplink.AppDataManager

import java.time.ZoneId

import kotlinx.coroutines.launch

import repository.AcademyRepository
import repository.PlayerProfileRepository

import providers.ResourcesProvider

/**
 * savedStateHandle must hold either a Player under "item_player" or a Long under "item_player_id";
 * onCreate fails with a null assertion if it has neither.
 */
class NorneNoViewModel(
    private val resourcesProvider: ResourcesProvider,
    val academyRepository: AcademyRepository,
    val playerProfileRepository: PlayerProfileRepository,
    // Arguments
    private val savedStateHandle: SavedStateHandle,
) : EmptyStateViewModel() {
    // Initial
    var playerId: Long = -1L
    /**
     * Set to true only after a successful activate, deactivate or remove call; nothing in this
     * class reads it.
     */
    var isPlayerUpdate: Boolean = false
    /**
     * Set when onResume runs before any player is loaded; nothing in this class reads it or clears
     * it.
     */
    var shouldSendOnResumeEvent: Boolean = false

    // -------------------------------------------------- LIVE DATA -------------------------------------------------- //
    val player = MutableLiveData<Player>()
    /**
     * Receives the current player, possibly null, when the right app bar icon is tapped.
     */
    val isPlayerInteraction = MutableLiveData<Player>()
    /**
     * RemovePlayer only raises this flag; the removal itself waits until onRemovalApproved is
     * called.
     */
    val removalApprovalNeeded = MutableLiveData<Boolean>()

    /**
     * Built by configurePlayerInfoData; it is replaced each time a player is configured.
     */
    val playerInfoData = MutableLiveData<CustomInfoCardModel>()
    /**
     * Not posted at all for a non-member without a guardian, so it can keep an earlier value.
     */
    val guardianInfoData = MutableLiveData<CustomInfoCardModel>()

    /**
     * Typed Any because it carries either the current academy or an AcademyNotifyMessages value.
     */
    val academyNotify = MutableLiveData<Any>()
    val router = MutableLiveData<NavigationEvent?>()
    // -------------------------------------------------- FUNCTIONS -------------------------------------------------- //
    // Get all player info from api
    fun retrievePlayerInfo() {
        // There is no hideLoader here; on success it comes later from retrieveGuardianInfo,
        // reached through configureData.
        showLoader()
        viewModelScope.launch {
            try {
                val data = academyRepository.getNorneNo(playerId)
                // The players list reloads (CallbackAdapter 5), as the card's success handler
                // (norneNo.PlayerSuccessHandler) tells it: a created user made him a member.
                academyNotify.value = AppDataManager.currentAcademy

                configureData(data)
            } catch (e: Exception) {
                // On failure configureData is skipped, so player and both cards stay unset.
                onErrorReceived(e.message, null)
            }
        }
    }

    // Set retrieved (from api) data
    fun configureData(player: Player) {
        // Set first, because configureGuardianInfoData reads player.value to decide membership.
        this.player.value = player

        viewModelScope.launch {
            // Configure data
            configurePlayerInfoData(player)
            // With no guardian this posts the empty state and add button for a member, and returns
            // without posting for a non-member. retrieveGuardianInfo then rebuilds the card with
            // the fetched guardian.
            configureGuardianInfoData()
            retrieveGuardianInfo()
        }
    }

    fun configurePlayerInfoData(player: Player) {
        // The main position comes first, then other positions unequal to it. For example, main CB
        // with others [CB, LB] gives [CB, LB].
        val positionsList = mutableListOf<Position>().apply {
            player.position?.let(::add)
            player.otherPositions
                ?.filter { it != player.position }
                ?.let(::addAll)
        }

        // Only members get an Edit button. It routes to PlayerEditProfile with the player and the
        // edit and academy flags set.
        val button = when {
            player.isMember -> CustomInfoCardModel.ButtonInfo(
                buttonText = resourcesProvider.getString(R.string.edit),
                action = {
                    router.value = NavigationEvent(
                        `Router$NavigationTarget`.PlayerEditProfile,
                        bundleOf(
                            "item_player" to player,
                            "is_edit_mode" to true,
                            "is_academy_mode" to true,
                        )
                    )
                }
            )
            else -> null
        }

        // Four rows in fixed order: phone, birth date, preferred foot, main position. The position
        // falls back to "-" when absent.
        playerInfoData.value = CustomInfoCardModel(
            title = resourcesProvider.getString(R.string.player_information),
            actionUpdateButtonInfo = button,
            informations = listOf(
                CustomInfoCardModel.Information(
                    title = resourcesProvider.getString(R.string.phone_number),
                    data = player.user?.phone,
                    dataType = InformationType.PHONE,
                ),
                CustomInfoCardModel.Information(
                    title = resourcesProvider.getString(R.string.birth_date),
                    dataType = InformationType.TEXT,
                    data = player.birthdate?.let { birthdate ->
                        // Reformats the date and bolds the part chosen by boldTextType
                        val fromFormat = SCDateFormat.ReversedShortDashed
                        // formatDate produces the shown text, and parseDate reads the same input
                        // again only to get its year.
                        val toFormat = SCDateFormat.WithSlash
                        val boldTextType = BoldTextType.YEAR
                        val formattedDate = formatDate(birthdate, fromFormat, toFormat)
                        val localDate = parseDate(birthdate, fromFormat)
                            ?.toInstant()
                            ?.atZone(ZoneId.systemDefault())
                            ?.toLocalDate()
                        // With YEAR chosen, boldText is the year as text; a null localDate turns
                        // it into the string "null".
                        val boldText = when (boldTextType) {
                            BoldTextType.DAY -> localDate?.year
                            BoldTextType.MONTH -> localDate?.month
                            BoldTextType.YEAR -> localDate?.year
                        }.toString()
                        // If the year text isn't found, the row's data becomes null, so no date is
                        // shown at all rather than an unbolded one.
                        val index = formattedDate?.indexOf(boldText) ?: -1
                        if (index != -1) {
                            // For example, with formatted text of length 10 ending in 2001,
                            // indexOf gives 6 and the bold span covers 6 up to 10.
                            SpannableStringBuilder(formattedDate).apply {
                                setSpan(
                                    StyleSpan(Typeface.BOLD),
                                    index,
                                    boldText.length + index,
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        } else null
                    },
                ),
                CustomInfoCardModel.Information(
                    title = resourcesProvider.getString(R.string.preferred_foot),
                    dataType = InformationType.TEXT,
                    data = Foot.getLocalizedString(
                        resourcesProvider.context,
                        player.foot ?: "",
                    ),
                ),
                CustomInfoCardModel.Information(
                    title = resourcesProvider.getString(R.string.main_position),
                    data = player.position?.abrv ?: "-",
                    dataType = InformationType.POSITION,
                ),
            ),
            pitchPositionData = CustomInfoCardModel.PitchPositionData(
                pitchPositions = ArrayList(positionsList),
                ageGroupId = player.ageGroup?.id?.toInt(),
            ),
        )
    }

    /**
     * There are three cases. A member without a guardian gets the empty-state subtitle and add
     * button. A member with a guardian gets the edit button and rows. A non-member with a guardian
     * gets rows only.
     */
    fun configureGuardianInfoData(guardian: Guardian? = null) {
        // False both for non-members and when no player has been set yet.
        val isMember = player.value?.isMember == true
        // A non-member without a guardian has no guardian card
        if (!isMember && guardian == null) return

        val emptyStateText: String? = when {
            isMember && guardian == null ->
                resourcesProvider.getString(R.string.empty_state_guardian_info_crm)
            else -> null
        }

        val addButton: CustomInfoCardModel.ButtonInfo? = when {
            isMember && guardian == null ->
                CustomInfoCardModel.ButtonInfo(
                    buttonText = resourcesProvider.getString(R.string.add_guardian_button),
                    action = {
                        router.value = NavigationEvent(
                            `Router$NavigationTarget`.PlayerGuardian,
                            bundleOf(
                                "player_id" to player.value?.id
                            )
                        )
                    }
                )
            else -> null
        }

        val button: CustomInfoCardModel.ButtonInfo? = when {
            isMember && guardian != null ->
                CustomInfoCardModel.ButtonInfo(
                    buttonText = resourcesProvider.getString(R.string.edit),
                    action = {
                        router.value = NavigationEvent(
                            `Router$NavigationTarget`.PlayerGuardian,
                            bundleOf(
                                "player_id" to player.value?.id,
                                "is_edit_mode" to true,
                            )
                        )
                    }
                )
            else -> null
        }

        // Rows exist only when a guardian is given. Spaces are stripped from the phone, so "555
        // 123 45" becomes "55512345".
        val información: List<CustomInfoCardModel.Information>? = guardian?.let {
            listOf(
                CustomInfoCardModel.Information(
                    title = resourcesProvider.getString(R.string.name_surname),
                    dataType = InformationType.TEXT,
                    data = guardian.name,
                ),
                CustomInfoCardModel.Information(
                    title = resourcesProvider.getString(R.string.phone_number),
                    data = guardian.phone?.replace(" ", ""),
                    dataType = InformationType.PHONE,
                ),
                CustomInfoCardModel.Information(
                    title = resourcesProvider.getString(R.string.guardian_status),
                    dataType = InformationType.TEXT,
                    data = guardian.degree,
                ),
            )
        }

        guardianInfoData.value = CustomInfoCardModel(
            title = resourcesProvider.getString(R.string.guardian_information),
            subtitle = emptyStateText,
            actionButtonInfo = addButton,
            actionUpdateButtonInfo = button,
            informations = información,
        )
    }

    // --------------- Activate/Deactivate Player --------------- //
    private fun makePlayerActive() {
        // The active state is sent as the string "true". Failure posts PLAYER_ACTIVE_FAILED
        // instead of calling onErrorReceived. PopStack is emitted either way.
        showLoader()
        viewModelScope.launch {
            try {
                academyRepository.changePlayerActiveState(playerId, "true")
                academyNotify.value = AcademyNotifyMessages.PLAYER_ACTIVE
                isPlayerUpdate = true
            } catch (e: Exception) {
                academyNotify.value = AcademyNotifyMessages.PLAYER_ACTIVE_FAILED
            }
            router.value = NavigationEvent(`Router$NavigationTarget`.PopStack, null)
        }
    }

    /**
     * Mirrors makePlayerActive with "false" and the PASSIVE messages. isPlayerUpdate changes only
     * on success.
     */
    private fun makePlayerPassive() {
        showLoader()
        viewModelScope.launch {
            try {
                academyRepository.changePlayerActiveState(playerId, "false")
                academyNotify.value = AcademyNotifyMessages.PLAYER_PASSIVE
                isPlayerUpdate = true
            } catch (e: Exception) {
                academyNotify.value = AcademyNotifyMessages.PLAYER_PASSIVE_FAILED
            }
            router.value = NavigationEvent(`Router$NavigationTarget`.PopStack, null)
        }
    }

    /**
     * Reached only through onRemovalApproved. Unlike the state changes, a failure goes to
     * onErrorReceived, and PopStack still follows.
     */
    private fun removePlayerFromTeam() {
        showLoader()
        viewModelScope.launch {
            try {
                academyRepository.removePlayerFromTeam(playerId)
                academyNotify.value = AcademyNotifyMessages.PLAYER_REMOVED
                isPlayerUpdate = true
            } catch (e: Exception) {
                onErrorReceived(e.message, null)
            }
            router.value = NavigationEvent(`Router$NavigationTarget`.PopStack, null)
        }
    }

    fun onCreateUserForPlayerClicked() {
        val bundle = Bundle()
        // The id is put under "player_id" as a Long, so it may still be -1 if called before
        // onCreate.
        bundle.putLong("player_id", playerId)
        router.value = NavigationEvent(
            `Router$NavigationTarget`.CreateUserForPlayer,
            bundle
        )

        // Marks step 1 of the create-user flow for analytics.
        sendAnalyticEvent(FlowStepEvent(1))
    }

    // ---------------- On App Bar Back Pressed ----------------  //
    override fun onAppBarBackPressed() {
        super.onAppBarBackPressed()
        // PopStack is emitted after the base handling has run.
        router.value = NavigationEvent(`Router$NavigationTarget`.PopStack, null)
    }

    // --------------- Guardian Information --------------- //
    fun retrieveGuardianInfo() {
        // It shows the loader again even though the callers have already shown it.
        showLoader()
        viewModelScope.launch {
            try {
                // The whole player is fetched again, but only its guardian field is used.
                val guardian = academyRepository.getNorneNo(playerId)

                configureGuardianInfoData(guardian.guardian)
            } catch (e: Exception) {
                onErrorReceived(e.message, null)
            }
            // Runs after both success and failure, so this is where the loading chain from
            // onCreate or retrievePlayerInfo ends.
            hideLoader()
        }
    }

    // -------------------------------------------------- User Interaction -------------------------------------------------- //
    fun onPlayerInteractionClicked(type: ButtonType) {
        // RemovePlayer only asks for confirmation, while MakePassive and MakeActive act at once;
        // any other ButtonType is ignored.
        when (type) {
            ButtonType.RemovePlayer -> removalApprovalNeeded.value = true
            ButtonType.MakePassive -> makePlayerPassive()
            ButtonType.MakeActive -> makePlayerActive()
            else -> {}
        }
    }

    fun onAppBarRightIconClicked() {
        isPlayerInteraction.value = player.value
    }

    fun onRemovalApproved() {
        removePlayerFromTeam()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        appBarTitle.value = resourcesProvider.getString(R.string.player_profile)

        // A full Player argument takes priority and must have a non-null id. Its data is shown
        // without fetching, though configureData still triggers the guardian fetch.
        savedStateHandle.get<Player>("item_player")?.let {
            playerId = it.id!!
            configureData(it)
        } ?: kotlin.run {
            // Only used when no Player argument exists. The id must be present, or the null
            // assertion throws.
            playerId = savedStateHandle.get<Long>("item_player_id")!!
            showLoader()
            // Retrieve player info
            retrievePlayerInfo()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Before the first load the event is not sent; only the flag is set.
        if (player.value == null) {
            shouldSendOnResumeEvent = true
        } else {
            sendOnResumeEvent()
        }
    }

    fun sendOnResumeEvent() {
        // Sends nothing while no player is loaded. Otherwise it reports membership and playerId.
        player.value?.let {
            sendAnalyticEvent(
                NorneNoProfileEvent(
                    it.isMember,
                    playerId,
                )
            )
        }
    }
}
