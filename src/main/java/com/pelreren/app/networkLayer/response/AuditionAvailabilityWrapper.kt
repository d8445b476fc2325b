/*
 * Reads the is_enabled JSON flag into a nullable Boolean.
 */
package com.pelreren.app.networkLayer.response

import com.google.gson.annotations.SerializedName

data class AuditionAvailabilityWrapper(
    @SerializedName("is_enabled") var isEnabled: Boolean?
)
