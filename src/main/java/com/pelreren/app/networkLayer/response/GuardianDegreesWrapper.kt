/*
 * Holds the guardian degrees read from a response's guardian_degrees key as a nullable list.
 */
package com.pelreren.app.networkLayer.response

import com.pelreren.app.dataLayer.guardian.GuardianDegree

import com.google.gson.annotations.SerializedName as b_2

data class GuardianDegreesWrapper(
    @field:b_2("guardian_degrees")
    val guardianDegrees: List<GuardianDegree>?
)
