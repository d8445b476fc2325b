/*
 * Holds the fields sent to create a player; Gson names each property as written, except the two
 * b_2 fields, which use snake_case keys.
 */
package com.pelreren.app.networkLayer.request

import com.pelreren.app.dataLayer.guardian.Guardian

import com.google.gson.annotations.SerializedName as b_2

data class CreatePlayerRequestData(
        var firstname: String?,
        var lastname: String?,
        var birthdate: String?,
        var phone: String?,
        var foot: String?,
        @b_2("position_id") var positionId: Long?,
        var guardian: Guardian? = null,
        @b_2("exclude_validation") var excludeValidation: String? = null
)
