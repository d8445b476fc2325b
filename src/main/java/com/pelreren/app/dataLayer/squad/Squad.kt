/*
 * A parcelable squad record for one side of a match, holding its lineup, substitutes and
 * substitutions. Gson maps the JSON key match_id to matchId.
 */
package com.pelreren.app.dataLayer.squad

import android.os.Parcelable

import com.pelreren.app.dataLayer.Substitution

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName as b_2

@Parcelize
data class Squad(
    var id: Long,

    @b_2("match_id")
    var matchId: Long,

    var side: String,
    var lineup: ArrayList<SquadPlayer>?,
    var substitutes: ArrayList<SquadPlayer>?,
    var substitutions: ArrayList<Substitution>?

): Parcelable {

    /**
     * Builds a fresh list with lineup players first, then substitutes. A null list is skipped, so
     * if both are null the result is empty.
     */
    fun getAllSquadPlayer() : ArrayList<SquadPlayer> {
        val squadPlayers = arrayListOf<SquadPlayer>()
        lineup?.let { squadPlayers.addAll(it) }
        substitutes?.let { squadPlayers.addAll(it) }
        return squadPlayers
    }

}
