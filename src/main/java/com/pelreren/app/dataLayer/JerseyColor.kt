/*
 * Gson-mapped jersey name with jersey and text colors.
 */
package com.pelreren.app.dataLayer

import com.google.gson.annotations.SerializedName

data class JerseyColor(
    val name: String?,
    @SerializedName("jersey_color")
    val jerseyColor: String?,
    @SerializedName("text_color")
    val textColor: String?
)
