/*
 * Gson target whose "wallet_transactions" array fills walletTransactions, a nullable list of
 * WalletTransaction.
 */
package com.pelreren.app.networkLayer.response

import com.google.gson.annotations.SerializedName
import com.pelreren.app.dataLayer.wallet.WalletTransaction

data class WalletTransactionsWrapper(
    @SerializedName("wallet_transactions")
    val walletTransactions: List<WalletTransaction>?
)
