/*
 * Holds one team's row in a league table: matches, goals, points and recent form, all nullable
 * because Gson may leave any of them unset.
 */
package com.pelreren.app.dataLayer.league

import com.pelreren.app.dataLayer.team.Team
import com.google.gson.annotations.SerializedName as b_2

data class Standing(
    val team: Team?,
    val played: Int?,
    val won: Int?,
    val draw: Int?,
    val lost: Int?,
    @b_2("goals_for") val goalsFor: Int?,
    @b_2("goals_against") val goalsAgainst: Int?,
    @b_2("goal_difference") val goalDifference: Int?,
    val points: Int?,
    val form: List<String>?
)
