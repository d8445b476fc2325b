/*
 * Holds a nullable PlayerPelleZo that Gson binds to the JSON key "explore_dashboard".
 */
package com.pelreren.app.networkLayer.response

import com.pelreren.app.dataLayer.player.PlayerPelleZo

import com.google.gson.annotations.SerializedName as b_2

data class PlayerPelleZoWrapper(
    @field:b_2("explore_dashboard")
    val playerPlayerPelleZo: PlayerPelleZo?
)
