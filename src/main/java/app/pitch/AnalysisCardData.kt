package app.pitch

import com.pelreren.app.tortaVel.player.views.StatusData
import pitch.PurchaseInfo
import pitch.ReadyStatusInfo

/**
 * What an analysis card (AnalysisTaskView) shows: the match row, an info strip, a price with its
 * purchase button, status rows and a click on the whole card; a null part is hidden.
 */
class AnalysisCardData(
    val matchInfo: MatchAnalysisInfo? = null,
    val teamInfo: ReadyStatusInfo? = null,
    val priceInfo: PurchaseInfo? = null,
    val statuses: List<StatusData>? = null,
    val clickHandler: AnalysisClickHandler? = null
)

/**
 * The two teams of a card with their logos and scores, and the line under them (date or league).
 * A club click runs onHomeClubClick or onAwayClubClick when set.
 */
class MatchAnalysisInfo(
    val homeTeamName: String?,
    homeImagePath: String?,
    homeTeamScore: Int?,
    val awayTeamName: String?,
    awayImagePath: String?,
    awayTeamScore: Int?,
    matchDate: String?
) {
    val homeLogoUrl = homeImagePath
    val homeScore = homeTeamScore
    val awayLogoUrl = awayImagePath
    val awayScore = awayTeamScore
    val matchInfo = matchDate

    @JvmField
    var onHomeClubClick: (() -> Any?)? = null

    @JvmField
    var onAwayClubClick: (() -> Any?)? = null
}

/** Runs the card's action when the card is tapped. */
class AnalysisClickHandler(private val action: () -> Any?) {
    fun onClick() {
        action()
    }
}
