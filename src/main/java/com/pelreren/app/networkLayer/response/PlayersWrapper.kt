/*
 * Holds a non-null player list and an optional Meta, whose sole field is an optional pagination.
 */
package com.pelreren.app.networkLayer.response

import com.pelreren.app.dataLayer.pagination.Pagination
import com.pelreren.app.dataLayer.player.Player

import java.util.ArrayList

data class PlayersWrapper(
    var players: ArrayList<Player>,
    val meta: Meta?
) {
    data class Meta(
        val pagination: Pagination?
    )
}
