/*
 * Pairs a nullable list of players with a nullable list of clubs.
 */
package com.pelreren.app.dataLayer.player

import com.pelreren.app.dataLayer.club.Club

import java.util.ArrayList

data class PlayerPelleZo(
    val players: ArrayList<Player>?,
    val clubs: ArrayList<Club>?
)
