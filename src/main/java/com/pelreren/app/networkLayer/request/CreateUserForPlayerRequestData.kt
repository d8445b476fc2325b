package com.pelreren.app.networkLayer.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * Request body for creating a user for a player.
 */
data class CreateUserForPlayerRequestData(
        @b_2("player_id") var playerId: Long?,
        var phone: String?
)
