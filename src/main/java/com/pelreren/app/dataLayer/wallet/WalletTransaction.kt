/*
 * Read-only record of one wallet transaction, filled by Gson from JSON with created_at mapped to
 * createdAt.
 */
package com.pelreren.app.dataLayer.wallet

import com.google.gson.annotations.SerializedName as b_2

data class WalletTransaction(
    val amount: Double?,
    val currency: String?,
    @b_2("created_at")
    val createdAt: String?,
    val description: String?
)
