/*
 * Pairs one team with the list of its statistics for a match.
 */
package com.pelreren.app.dataLayer.match

import com.pelreren.app.dataLayer.team.Team

data class MatchTeamStatistics(
    val team: Team,
    val statistics: List<MatchStatistic>
)
