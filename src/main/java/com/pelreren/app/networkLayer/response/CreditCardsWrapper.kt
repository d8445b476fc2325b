/*
 * Wraps a response whose credit_cards key holds the user's credit cards, kept as a nullable list.
 */
package com.pelreren.app.networkLayer.response

import com.pelreren.app.dataLayer.creditCard.CreditCard

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as b_2

data class CreditCardsWrapper(
    @field:b_2("credit_cards")
    var creditCards: ArrayList<CreditCard>? = null
)
