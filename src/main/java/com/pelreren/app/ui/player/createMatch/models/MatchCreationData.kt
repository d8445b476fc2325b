/*
 * Holds the match creation form's answers as a parcelable object. It keeps the rival team in step
 * with the chosen rival club and the player's team, and isValid reports whether every required
 * answer is filled in.
 */
package com.pelreren.app.ui.player.createMatch.models

import android.os.Parcelable
import com.pelreren.app.dataLayer.City
import com.pelreren.app.dataLayer.Stadium
import com.pelreren.app.dataLayer.club.Club
import com.pelreren.app.dataLayer.team.Team
import kotlinx.parcelize.Parcelize

@Parcelize
data class MatchCreationData(
    var isPlayerTeamHomeTeam: Boolean? = null,
    var club: Club? = null,
    var stadium: Stadium? = null,
    var stadiumCity: City? = null,
    var stadiumName: String? = null,
    var addNewStadium: Boolean = false,
    var matchDate: String? = null,
    var matchTime: String? = null,
    var recordingStatus: String = "recordable",
    var matchStatus: String = "to_be_announced",
    var matchType: String = "league",
) : Parcelable {

    /**
     * Setting either this or team recomputes rivalTeam, so the two can be set in any order.
     */
    var rivalClub: Club? = null
        set(value) {
            field = value
            handleRivalTeam()
        }

    var team: Team? = null
        set(value) {
            field = value
            handleRivalTeam()
        }

    var rivalTeam: Team? = null
        private set

    /**
     * For the stadium, a new one needs a city and a non-blank name, otherwise an existing stadium
     * is required; for example addNewStadium true with a blank name fails.
     */
    fun isValid() = club != null && isPlayerTeamHomeTeam != null && team != null && rivalClub != null
            && rivalTeam != null && !matchDate.isNullOrBlank() && !matchTime.isNullOrBlank() && ((addNewStadium && stadiumCity != null) && !stadiumName.isNullOrBlank() || (!addNewStadium && stadium != null))

    // Picks the rival club's team of the same type as the player's team
    private fun handleRivalTeam() {
        rivalTeam = rivalClub?.teams?.find { team?.type == it.type }
    }
}
