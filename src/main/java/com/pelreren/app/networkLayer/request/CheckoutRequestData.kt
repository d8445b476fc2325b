/*
 * Checkout request body that combines card details, a wallet amount and the player, match, address
 * and card IDs; each b_2 annotation sets the snake_case JSON key for its camelCase field.
 */
package com.pelreren.app.networkLayer.request

import com.google.gson.annotations.SerializedName as b_2

/**
 * installment, paymentChannel and paymentType have defaults, so callers may leave them out;
 * walletAmount is the only non-null field without one.
 */
data class CheckoutRequestData(
	var installment: Int = 1,
	@b_2("wallet_amount")
	var walletAmount: Double,
	@b_2("save_credit_card") var saveCreditCard: Int?,
	var currency: String?,
	@b_2("card_cvc")
	var cardCvc: String?,
	@b_2("card_owner_name")
	var cardOwnerName: String?,
	var amount: Double?,
	var email: String?,
	@b_2("player_id")
	var playerId: Long?,
	@b_2("match_id")
	var matchId: Long?,
	@b_2("address_id")
	var addressId: Long?,
	var type: String?,
	@b_2("payment_channel")
	var paymentChannel: String = "MOBILE_ANDROID",
	@b_2("card_expire_month")
	var cardExpireMonth: String?,
	@b_2("card_number")
	var cardNumber: String?,
	@b_2("card_expire_year")
	var cardExpireYear: String?,
	@b_2("payment_type")
	var paymentType: String = "credit_card",
	@b_2("card_id")
	var cardId: String?,
	@b_2("task_group_type")
	var taskGroupType: String?
)
