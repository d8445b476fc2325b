/*
 * Holds a request body whose optional invitation key, proposal and player ids use snake_case JSON
 * names and start as null.
 */
package com.pelreren.app.networkLayer.request

import com.google.gson.annotations.SerializedName

data class RejectedPlayerRequestData(
    val type: String,
    var phone: String,
    val birthdate: String,
    @SerializedName("invitation_key")
    var invitationKey: String? = null,

    @SerializedName("proposal_id")
    var proposalId: String? = null,

    @SerializedName("player_id")
    var playerId: String? = null
)
