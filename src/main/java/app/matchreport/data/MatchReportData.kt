package app.matchreport.data

import android.graphics.Bitmap
import app.player.share2.PlayerShareImage
import matchreport.StatisticItemData

/**
 * What a match report share image shows: the player, the match and the chosen statistics. The
 * share image fills it; the statistics view reads it (homeTeam, matchDay, ... name the same values).
 */
class MatchReportData {
    var shareItem: PlayerShareImage? = null
    var playerName: String? = null
    var playerImage: Bitmap? = null
    var teamName: String? = null
    var homeTeamName: String? = null
    var awayTeamName: String? = null
    var homeScored: Int? = null
    var awayScored: Int? = null
    var matchTime: String? = null
    var attributes: List<StatisticItemData> = emptyList()
    var reportType: String = ""
    var statisticsType: String = ""

    val homeTeam: String? get() = homeTeamName
    val awayTeam: String? get() = awayTeamName
    val homeScore: Int? get() = homeScored
    val awayScore: Int? get() = awayScored
    val matchDay: String? get() = matchTime
    val playerTeam: String? get() = teamName
    val statistics: List<StatisticItemData> get() = attributes
}
