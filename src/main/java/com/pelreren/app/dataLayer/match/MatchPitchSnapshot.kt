/*
 * Models a pitch layout snapshot read through Gson: one formation string per side, plus a list of
 * items placed by x/y coordinates with a jersey colour, number, optional player and text. Each
 * item keeps its side and type as raw strings and converts them to MatchSide and ItemType on every
 * read, so an unexpected string never fails parsing.
 */
package com.pelreren.app.dataLayer.match

import com.pelreren.app.dataLayer.player.Player

import com.google.gson.annotations.SerializedName as b_2

data class MatchPitchSnapshot(
    val id: String?,

    @b_2("home_formation")
    val homeFormation: String?,

    @b_2("away_formation")
    val awayFormation: String?,

    val items: List<Item>?,
) {
    data class Item(
        @b_2("x")
        val positionX: Double,

        @b_2("y")
        val positionY: Double,

        @b_2("color")
        val jerseyColorName: String?,

        @b_2("jersey_number")
        val jerseyNumber: String,

        val player: Player?,

        @b_2("object_text")
        var text: String?,

        @b_2("side")
        private var _side: String?,

        @b_2("type")
        private var _type: String?,
    ) {
        /**
         * Recomputed on each access from the raw string rather than stored.
         */
        val side: MatchSide
            get() = MatchSide.stringToEnum(_side)

        val type: ItemType get() = ItemType.stringToEnum(_type)
    }

    enum class ItemType(val value: String) {
        Player("big_dot"),
        Warning("big_rectangle");

        companion object {
            // Unknown or missing values fall back to Player
            fun stringToEnum(string: String?): ItemType {
                // Matches on the JSON value, not the enum name, so "big_rectangle" gives Warning
                // while "Warning" gives Player.
                return string?.let { name ->
                    entries.firstOrNull { it.value == name }
                } ?: Player
            }
        }
    }
}
