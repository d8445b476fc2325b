package app.player

import androidx.fragment.app.Fragment
import app.deeplink.AppDataManager
import app.matchreport.MatchReportIntents
import app.pitch.MatchReportData
import com.pelreren.app.dataLayer.match.Match
import languagesettings.AnalysisIntents

// The screens a list of the player's analyses opens: an analysis by its id, or the current
// player's report of a match.

fun startPlayerAnalysis(fragment: Fragment, analysisId: Any?) {
    fragment.startActivity(AnalysisIntents.analysisDetailIntent(fragment.requireContext(), analysisId as String?, false))
}

fun startPlayerMatchReport(fragment: Fragment, match: Any) {
    // A purchased analysis row names the player its report is about
    if (match is MatchReportData) return fragment.startActivity(MatchReportIntents.newIntentFromPlayerId(fragment.requireContext(), match.match, match.playerId, false))
    val playerId = AppDataManager.currentPlayer?.id ?: return
    fragment.startActivity(MatchReportIntents.newIntentFromPlayerId(fragment.requireContext(), match as Match, playerId.toString(), false))
}
