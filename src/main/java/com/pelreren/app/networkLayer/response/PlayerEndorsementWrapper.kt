/*
 * Holds a nullable endorsement list whose backing field Gson binds to the JSON key "endorsements".
 */
package com.pelreren.app.networkLayer.response

import com.pelreren.app.dataLayer.endorsement.Endorsement

import java.util.ArrayList

import com.google.gson.annotations.SerializedName as b_2

data class PlayerEndorsementWrapper(
    @field:b_2("endorsements")
    var playerEndorsements : ArrayList<Endorsement>?
)
