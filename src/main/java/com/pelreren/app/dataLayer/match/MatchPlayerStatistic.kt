/*
 * Nests per-player match statistics in three levels: a team, then its position groups keyed by a
 * position string, then each player with that player's list of MatchStatistic entries.
 */
package com.pelreren.app.dataLayer.match

import com.pelreren.app.dataLayer.player.Player
import com.pelreren.app.dataLayer.team.Team

data class MatchPlayerStatistic(
    val team: Team,
    val positions: List<Position>
) {
    data class Position(
        val position: String,
        val statistics: List<Statistic>
    )

    data class Statistic(
        val player: Player,
        val statistic: List<MatchStatistic>
    )
}
