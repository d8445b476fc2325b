/*
 * Loads one match's pitch snapshot, squads, summary, jersey colours and player statistics once
 * when created, then turns them into display lists for one side. updateView is the one path that
 * fills pitchPlayers, warningText, substitutes and selectedSide. It runs for HOME after loading
 * and again from onSideSelected. getActions builds each player's badges from card and goal
 * statistics, own goals counted in the summary, and the player's substitution. Player taps either
 * route to the statistics screen or post a warning message, and every tap sends an analytics
 * event.
 */
package com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.pelreren.app.R
import com.pelreren.app.dataLayer.JerseyColor
import com.pelreren.app.dataLayer.SCMessage
import com.pelreren.app.dataLayer.Substitution
import com.pelreren.app.dataLayer.enums.ToastType
import com.pelreren.app.dataLayer.match.Match
import com.pelreren.app.dataLayer.match.MatchPitchSnapshot
import com.pelreren.app.dataLayer.match.MatchPlayerStatistic
import com.pelreren.app.dataLayer.match.MatchSide
import com.pelreren.app.dataLayer.match.MatchStatistic
import com.pelreren.app.dataLayer.match.MatchSummary
import com.pelreren.app.dataLayer.squad.Squad
import com.pelreren.app.managers.analytics.eventData.`AcademyEvents$MatchDetailPlayerClicked$Status` as Status
import com.pelreren.app.mvvm.BaseViewModel
import app.analytics.events.RendaRoPlayerClickedEvent
import kotlinx.coroutines.launch
import app.academy.bravomex.MatchStatisticsUtils
import app.academy.bravomex.NavigationRequest
import app.academy.bravomex.PitchPlayer
import app.academy.bravomex.PlayerInfo
import app.network.callbacks2.MatchApi
import app.network.callbacks2.BravoMexRequests
import java.util.Locale

class RendaRoSquadsViewModel(
    savedStateHandle: SavedStateHandle,
    internal val matchRepository: BravoMexRequests,
    internal val matchReportRepository: MatchApi
) : BaseViewModel() {

    /**
     * The !! throws NullPointerException if the saved state has no "match" entry, so the view
     * model cannot be built without one.
     */
    internal val match: Match = savedStateHandle.get<Match>("match")!!

    @JvmField var pitchSnapshot: MatchPitchSnapshot? = null
    /**
     * Stays empty until onCreate's load finishes, and onPlayerSelected treats empty as "analysis
     * not available".
     */
    @JvmField var playerStatistics: List<MatchPlayerStatistic> = listOf()
    @JvmField var squads: List<Squad> = listOf()
    @JvmField var summaryItems: List<MatchSummary> = listOf()
    internal var jerseyColors: List<JerseyColor> = listOf()

    val selectedSide = MutableLiveData<MatchSide>()

    val pitchPlayers = MutableLiveData<List<PitchPlayer>>()
    val substitutes = MutableLiveData<List<PlayerInfo>>()
    val warningText = MutableLiveData<String?>()
    val router = MutableLiveData<NavigationRequest>()

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // The loads run one after another in a single coroutine, so updateView sees all of them.
        // If any call throws, the remaining loads and the first updateView are skipped.
        viewModelScope.launch {
            val matchId = match.id
            pitchSnapshot = matchRepository.getMatchPitchSnapshot(matchId)
            squads = matchRepository.getBravoMex(matchId)
            summaryItems = matchRepository.getMatchSummary(matchId)
            jerseyColors = matchRepository.getJerseyColors()
            playerStatistics = matchReportRepository.getMatchPlayerStatistics(matchId)
            updateView(MatchSide.HOME)
        }
    }

    /**
     * Returns an empty list while no snapshot is loaded or the snapshot has no items.
     */
    private fun getPitchPlayers(side: MatchSide): List<PitchPlayer> {
        return pitchSnapshot?.items
            ?.filter {
                it.side == side && it.type == MatchPitchSnapshot.ItemType.Player
            }?.map {
                // Player items must carry a player with an id; a missing one throws
                // NullPointerException.
                val playerId = it.player!!.id!!
                val playerStatistics = getPlayerStatistics(playerId)
                // X is rescaled per side. For home, x 0.25 becomes 1.0 - 0.5 = 0.5 and x 0.5
                // becomes 0. For away, x 0.75 becomes 0.25 * 2 = 0.5 and x 1.0 becomes 1.0. Y is
                // flipped, so 0.2 becomes 0.8. The jersey colour is null when no colour name
                // matches.
                PitchPlayer(
                    PlayerInfo(
                        playerId,
                        it.player!!.fullSurnameShortName,
                        it.jerseyNumber,
                        null,
                        playerStatistics.isNotEmpty(),
                        getActions(playerId, playerStatistics)
                    ),
                    jerseyColors.firstOrNull { it1 ->
                        it1.name == it.jerseyColorName
                    },
                    if (side == MatchSide.HOME) {
                        // Home side coordinates are mirrored
                        1.0 - it.positionX * 2
                    } else {
                        (it.positionX - 0.5) * 2
                    },
                    1.0 - it.positionY
                )
            } ?: listOf()
    }

    private fun getSubstitutes(side: MatchSide): List<PlayerInfo> {
        // Only the first squad whose side string equals side.value is used; with no match the
        // result is an empty list.
        return squads.firstOrNull { it.side == side.value }
            ?.substitutes
            ?.map {
                val playerId = it.player!!.id!!
                val playerStatistics = getPlayerStatistics(playerId)
                // Substitutes get an apostrophe after the substitution minute, so minute 67 shows
                // as "67'", while pitch players show "67".
                PlayerInfo(
                    playerId,
                    it.player!!.fullSurnameShortName,
                    null,
                    it.position?.abrv?.uppercase(Locale.ROOT),
                    playerStatistics.isNotEmpty(),
                    getActions(
                        playerId, playerStatistics, subTimeIdentifier = "'"
                    )
                )
            } ?: listOf()
    }

    private fun getActions(
        playerId: Long,
        playerStatistics: List<MatchStatistic>,
        subTimeIdentifier: String = ""
    ): MutableList<SquadAction> {
        // Badges are added in a fixed order: at most one card, then goals, then own goals, then
        // substitution.
        val actions = mutableListOf<SquadAction>()

        val redCardCount =
            MatchStatisticsUtils.getStatisticValue(playerStatistics, MatchStatistic.TypeValues.RedCard)
        val yellowCardCount =
            MatchStatisticsUtils.getStatisticValue(playerStatistics, MatchStatistic.TypeValues.YellowCard)

        // Only one card badge is added. Red 1 with yellow 1 gives RedFromYellowCards, red alone
        // gives RedCard, and yellow alone gives YellowCard.
        if (redCardCount > 0 && yellowCardCount > 0) {
            actions.add(
                SquadAction(
                    RendaRoSquads.ActionType.RedFromYellowCards, null
                )
            )
        } else if (redCardCount > 0) {
            actions.add(
                SquadAction(
                    RendaRoSquads.ActionType.RedCard, null
                )
            )
        } else if (yellowCardCount > 0) {
            actions.add(
                SquadAction(
                    RendaRoSquads.ActionType.YellowCard, null
                )
            )
        }

        val goalActionCount =
            MatchStatisticsUtils.getStatisticValue(playerStatistics, MatchStatistic.TypeValues.Goal)
        if (goalActionCount > 0) {
            actions.add(
                SquadAction(
                    RendaRoSquads.ActionType.Goal,
                    if (goalActionCount > 1) goalActionCount.toString() else null
                )
            )
        }

        // Own goals are counted from summary entries, not from statistics: each entry for this
        // player whose outcomeId is "own_goal" adds one.
        val ownGoalActionCount = summaryItems.count {
            it.params?.player?.id == playerId && it.params?.outcomeId == "own_goal"
        }

        if (ownGoalActionCount > 0) {
            actions.add(
                SquadAction(
                    RendaRoSquads.ActionType.OwnGoal,
                    if (ownGoalActionCount > 1) ownGoalActionCount.toString() else null
                )
            )
        }

        // Only the first substitution found for the player, whether coming on or going off,
        // produces a badge.
        getSubstitution(playerId)?.also {
            actions.add(
                SquadAction(
                    RendaRoSquads.ActionType.Substitution,
                    "${it.minute}$subTimeIdentifier",
                )
            )
        }

        return actions
    }

    /**
     * Walks every statistics group and position and returns the first statistic list found for
     * this player. It returns an empty list when none exists, which also makes hasReport false.
     */
    private fun getPlayerStatistics(playerId: Long): List<MatchStatistic> {
        return playerStatistics
            .firstNotNullOfOrNull {
                it.positions.firstNotNullOfOrNull { playerPos ->
                    playerPos.statistics
                        .firstOrNull { pitchPlayer -> pitchPlayer.player.id == playerId }?.statistic
                }
            } ?: listOf()
    }

    /**
     * Scans squads and their substitutions in order and returns at the first match. Squads whose
     * substitutions are null are skipped.
     */
    private fun getSubstitution(playerId: Long): Substitution? {
        squads.forEach {
            it.substitutions?.forEach { substitution ->
                val inPlayerId = substitution.inPlayer?.player?.id
                val outPlayerId = substitution.outPlayer?.player?.id

                if (inPlayerId == playerId || outPlayerId == playerId) {
                    return substitution
                }
            }
        }
        return null
    }

    fun onPlayerSelected(playerInfo: PlayerInfo) {

        val status: Status
        // The checks run in order. With no statistics loaded at all, a not-available warning is
        // posted. If this player has a report, the router is sent to PlayerStatistics with matchId
        // and playerId. Otherwise a no-analysis warning is posted.
        if (playerStatistics.isEmpty()) {
            message.value = SCMessage(
                R.string.toast_player_analysis_not_available_yet,
                ToastType.Warning
            )
            status = Status.NotAvailable
        } else if (playerInfo.hasReport) {
            router.value = NavigationRequest(
                `Router$NavigationTarget`.PlayerStatistics,
                Bundle().apply {
                    putLong("matchId", match.id)
                    putLong("playerId", playerInfo.playerId)
                }
            )
            status = Status.Ready
        } else {
            message.value = SCMessage(
                R.string.toast_player_not_have_analysis,
                ToastType.Warning
            )
            status = Status.NotReady
        }

        // Sent in all three branches, with the status chosen above.
        sendAnalyticEvent(
            RendaRoPlayerClickedEvent(
                playerInfo.playerId,
                match.id,
                status
            )
        )

    }

    fun onSideSelected(side: MatchSide) {
        updateView(side)
    }

    fun updateView(side: MatchSide) {
        pitchPlayers.value = getPitchPlayers(side)
        // Takes the text of the first Warning item for this side, or null when there is none.
        warningText.value = pitchSnapshot?.items?.firstOrNull {
            it.side == side && it.type == MatchPitchSnapshot.ItemType.Warning
        }?.text
        substitutes.value = getSubstitutes(side)
        // Set last, after the lists it describes have already been updated.
        selectedSide.value = side
    }
}
