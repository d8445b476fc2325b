package com.pelreren.app.dataLayer

import com.pelreren.app.dataLayer.match.AttributeCategory
import com.google.gson.annotations.SerializedName

/**
 * The answers of the match report calls: the report's price and purchase state, its view count,
 * the player's statistics grouped by category, and the scouts' notes with their rank.
 */
class MatchReport {

    data class Meta(
        @SerializedName("is_bought")
        val isBought: Boolean?,
        @SerializedName("has_discount")
        val hasDiscount: Boolean?,
        @SerializedName("discount_price")
        val discountPrice: Double?,
        @SerializedName("original_price")
        val originalPrice: Double?,
        val currency: String?
    )

    data class ViewCount(
        val count: Int
    )

    data class PlayerStatistic(
        val statistics: List<AttributeCategory>?
    )

    data class MatchPlayerNotes(
        val rank: String?,
        val text: String?
    )
}
