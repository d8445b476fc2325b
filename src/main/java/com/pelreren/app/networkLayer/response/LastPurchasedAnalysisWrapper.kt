package com.pelreren.app.networkLayer.response

import com.google.gson.annotations.SerializedName
import com.pelreren.app.dataLayer.purchase.LastPurchasedAnalysis

/**
 * Network wrapper holding the data for [LastPurchasedAnalysis]
 */
data class LastPurchasedAnalysisWrapper(
    @SerializedName("last-purchase")
    var lastPurchasedAnalysis: LastPurchasedAnalysis?
)
