/*
 * Holds invitation data from a network response, Parcelable so it can be passed between Android
 * components.
 */
package com.pelreren.app.networkLayer.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.pelreren.app.dataLayer.Price
import kotlinx.parcelize.Parcelize

/**
 * Network wrapper for invitation information
 */
@Parcelize
data class InvitationInformationWrapper(val information: Information?) : Parcelable {

    /**
     * SerializedName maps the snake_case JSON keys onto these properties; only the two counts are
     * non-nullable.
     */
    @Parcelize
    data class Information(
        val earning: Price?,
        val reward: Price?,
        @SerializedName("referral_link") val referralLink: String?,
        @SerializedName("registered_player_count") val registeredPlayerCount: Int,
        @SerializedName("total_registered_user_count") val totalRegisteredUserCount: Int
    ) : Parcelable

}
