/*
 * Holds token fields that Gson maps from snake_case JSON keys through the SerializedName alias
 * b_2.
 */
package com.pelreren.app.dataLayer

import com.google.gson.annotations.SerializedName as b_2

data class Token(
    @b_2("token_type")
    var tokenType: String?,
    @b_2("expires_in")
    var expiresIn: Long = 0,
    @b_2("access_token")
    var accessToken: String?,
    @b_2("refresh_token")
    var refreshToken: String?
)
