/*
 * A parcelable record of one player's squad entry: jersey number, minutes subbed in and out,
 * position, radar chart and team, all nullable.
 */
package com.pelreren.app.dataLayer.squad

import android.os.Parcelable

import com.pelreren.app.dataLayer.player.Player
import com.pelreren.app.dataLayer.position.Position
import com.pelreren.app.dataLayer.radarChart.RadarChart
import com.pelreren.app.dataLayer.team.Team

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as b_2

/**
 * Gson reads snake_case JSON keys such as in_minute through b_2, the alias of SerializedName.
 */
@Parcelize
data class SquadPlayer(

    var player: Player?,

    @b_2("jersey_number")
    var jerseyNumber: Int?,

    @b_2("out_minute")
    var outMinute: Int?,

    @b_2("in_minute")
    var inMinute: Int?,

    var position: Position?,

    @b_2("radar_chart")
    var radarChart: RadarChart?,

    var team: Team?

): Parcelable
