/*
 * Holds app settings in one mutable data class; each field has a default, so a no-argument
 * instance has both flags off, both versions at 1.0.0 and a leaderboard count of 25.
 */
package com.pelreren.app.dataLayer

data class AppConfigs(
    var isUpcomingMatchesPurchaseAvailable: Boolean = false,
    var dashboardKickoffContentTag: String? = null,
    var kickoffContentSummaryItemCount: Int? = 4,
    var dashboardCarouselSlideTimeInterval: Int? = 5,
    var isUserMomentsAdEnabled: Boolean = false,
    var userMomentsAdOrder: Int? = 0,
    var forceUpdateVersion: String = "1.0.0",
    var taskForceUpdateVersion: String = "1.0.0",
    var updateUrl: String = "",
    var transferStory: TransferStory? = null,
    var leaderboardPlayerCount: Int = 25
)
