/*
 * Reads a response's analysis key into a nullable ExtraInfo value.
 */
package com.pelreren.app.networkLayer.response

import com.pelreren.app.dataLayer.ExtraInfo

import com.google.gson.annotations.SerializedName as b_2

data class ExtraInfoWrapper(
    @field:b_2("analysis")
    val extraInfo: ExtraInfo?
)
