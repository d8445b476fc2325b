/*
 * Wraps a JSON response whose payload sits under one of many possible keys, so that one generic
 * type can deserialize many endpoints.
 */
package com.pelreren.app.dataLayer

import com.google.gson.annotations.SerializedName

/**
 * Gson puts whichever listed key it finds, "analysis" or any alternate, into result. T decides how
 * that payload is parsed.
 */
data class BaseResponse<T>(
    @SerializedName(
        value = "analysis",
        alternate = [
            "content",
            "match_player_statistics",
            "radar_chart",
            "notifications",
            "jersey_colors",
            "highlighted_clubs",
            "tags",
            "league",
            "standings",
            "fixtures",
            "leaderboard",
            "leaderboards",
            "categories",
            "address",
            "wallet",
            "proposal",
            "player_short_video",
            "member_usage_statistics","example-analysis",
            "match",
            "player_highlight_moments",
            "count",
            "squad_player",
            "meta",
            "notes",
            "agreements",
            "team_statistics",
            "pitch_snapshot",
            "player_statistics"
        ]
    ) val result: T
)
