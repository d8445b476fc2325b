/*
 * Maps a response's endorsements_summary key onto a nullable EndorsementSummary, exposed in Kotlin
 * as endorsementSummary.
 */
package com.pelreren.app.networkLayer.response

import com.pelreren.app.dataLayer.endorsement.EndorsementSummary

import com.google.gson.annotations.SerializedName as b_2

data class EndorsementSummaryWrapper(
    @field:b_2("endorsements_summary")
    var endorsementSummary: EndorsementSummary?
)
