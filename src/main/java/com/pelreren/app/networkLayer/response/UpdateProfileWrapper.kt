/*
 * Holds the profile fields sent in an update request, read and written by Gson. All thirteen
 * properties are nullable and default to null, so a caller sets only the ones it changes. Five
 * properties use SerializedName to map to snake_case keys. The rest use their property names as
 * JSON keys, so birthDate stays "birthDate".
 */
package com.pelreren.app.networkLayer.response

import com.google.gson.annotations.SerializedName

data class UpdateProfileWrapper(
    var firstname: String? = null,
    var lastname: String? = null,
    var email: String? = null,
    @SerializedName("favorite_club_id")
    var favoriteClubId: Long? = null,
    @SerializedName("city_id")
    var cityId: Long? = null,
    var bio: String? = null,
    var birthDate: String? = null,
    var phone: String? = null,
    @SerializedName("identity_number")
    var identityNumber: String? = null,
    @SerializedName("device_model")
    var deviceModel: String? = null,
    var iban: String? = null,
    var university: String? = null,
    @SerializedName("country_id")
    var countryId: String? = null
) {
    /**
     * Fills only the eight basic profile fields. It first builds an all-null instance through
     * this() and then assigns each one. identityNumber, deviceModel, iban, university and
     * countryId stay null.
     */
    constructor(
        firstname: String,
        lastname: String,
        email: String,
        favoriteClubId: Long,
        cityId: Long,
        bio: String,
        birthDate: String,
        phone: String
    ) : this() {
        this.firstname = firstname
        this.lastname = lastname
        this.email = email
        this.favoriteClubId = favoriteClubId
        this.cityId = cityId
        this.bio = bio
        this.birthDate = birthDate
        this.phone = phone
    }

    /**
     * The Java callers' form of the default arguments (mask and marker after the thirteen fields):
     * every default is null, so a masked argument, itself null, is passed on as it is.
     */
    constructor(
        firstname: String?, lastname: String?, email: String?, favoriteClubId: Long?, cityId: Long?,
        bio: String?, birthDate: String?, phone: String?, identityNumber: String?, deviceModel: String?,
        iban: String?, university: String?, countryId: String?, mask: Int, marker: Any?
    ) : this(firstname, lastname, email, favoriteClubId, cityId, bio, birthDate, phone, identityNumber,
        deviceModel, iban, university, countryId)

}
