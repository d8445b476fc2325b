/*
 * Holds a league leaderboard read from JSON by Gson: each Data row pairs a Player with stats keyed
 * by column id, and columns maps those ids to display names. Lookups on a missing key give null,
 * or 0 for numeric values.
 */
package com.pelreren.app.dataLayer.league

import com.pelreren.app.dataLayer.team.Team
import com.google.gson.annotations.SerializedName as b_2

/**
 * Lig içindeki en iyi oyuncu listesini tutan model nesnesi
 */
data class Leaderboard(
    var data: List<Data>?,
    val columns: List<Column>,
    val type: String,
    val title: String,
    @field:b_2("key_column") val keyColumnId: String
) {
    // Verilen kimliğe sahip sütunun adını döndürür
    fun columnStringOf(key: String): String? {
        // Gives null when no column has the id; with duplicate ids the first one in the list wins.
        return columns.find { it.id == key }?.name
    }

    data class Column(
        val id: String,
        val name: String
    )

    data class Data(
        val player: Player,
        val values: Map<String, Int>?,
        @field:b_2("values_with_text") val valuesWithText: Map<String, String>?
    ) {
        fun valueOf(key: String): Int {
            // A missing map or key reads as 0, so an absent stat and a stat of zero look the same
            // to callers.
            return values?.get(key) ?: 0
        }

        fun valueStringOf(key: String): String? {
            return valuesWithText?.get(key)
        }
    }

    data class Player(
        val id: Long,
        val name: String?,
        @field:b_2("image_url") val imageUrl: String?,
        val team: Team?
    ) {
        fun isIdValid(): Boolean {
            // A zero or negative id counts as invalid.
            return id > 0
        }
    }
}
