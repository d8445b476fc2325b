/*
 * Holds the fields sent to create a match; every property is nullable and b_2 maps each to a
 * snake_case JSON key such as home_team_id.
 */
package com.pelreren.app.networkLayer.request

import com.google.gson.annotations.SerializedName as b_2

data class MatchCreationRequestData(
        @b_2("home_team_id") var homeTeamId: Long ?,
        @b_2("away_team_id") var awayTeamId: Long ?,
        @b_2("stadium_id") var stadiumId: Long ?,
        @b_2("stadium_city_id") var stadiumCityId: Long ?,
        @b_2("stadium_name") var stadiumName: String ?,
        @b_2("match_time") var matchTime: String ?,
        @b_2("recording_status") var recordingStatus: String ?,
        @b_2("match_status") var matchStatus: String ?,
        @b_2("match_type") var matchType: String ?
)
