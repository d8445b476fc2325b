package com.pelreren.app.networkLayer.response

import com.google.gson.annotations.SerializedName
import com.pelreren.app.dataLayer.match.MatchSummary

/**
 * Network wrapper for [MatchSummary]
 */
data class MatchSummaryWrapper(
    @SerializedName("match_summary")
    var matchSummary: ArrayList<MatchSummary>?
)
