/*
 * Holds a card record whose snake_case JSON keys Gson maps onto nullable fields, plus a local
 * selection flag.
 */
package com.pelreren.app.dataLayer.creditCard

import com.google.gson.annotations.SerializedName

/**
 * Only id and isSelected have defaults; every other field must be passed when built in code.
 */
data class CreditCard(
    var id: Int = 0,
    var name: String?,

    @SerializedName("bin_number")
    var binNumber: String?,

    @SerializedName("last_four_digits")
    var lastFourDigits: String?,

    @SerializedName("card_type")
    var cardType: String?,

    @SerializedName("card_association")
    var cardAssociation: String?,

    @SerializedName("card_family")
    var cardFamily: String?,

    var isSelected: Boolean = false
)
