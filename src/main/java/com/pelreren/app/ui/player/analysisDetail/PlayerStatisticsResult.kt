package com.pelreren.app.ui.player.analysisDetail

import com.pelreren.app.dataLayer.player.PlayerStatistics

/**
 * The analysed player's match statistics, or why they could not be loaded.
 */
sealed class PlayerStatisticsResult {
    class Success(val playerStatistics: PlayerStatistics) : PlayerStatisticsResult()

    class Error(val throwable: Throwable) : PlayerStatisticsResult()
}
