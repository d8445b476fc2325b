/*
 * Holds the scout information read from the scout_information key; the value may be null.
 */
package com.pelreren.app.networkLayer.response

import com.pelreren.app.dataLayer.ScoutInformation

import com.google.gson.annotations.SerializedName

data class ScoutInformationWrapper(@SerializedName("scout_information") var scoutInformation: ScoutInformation?)
