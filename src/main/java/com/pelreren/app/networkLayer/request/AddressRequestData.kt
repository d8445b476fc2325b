/*
 * Address request body; Gson serializes cityId under the JSON key city_id.
 */
package com.pelreren.app.networkLayer.request

import com.google.gson.annotations.SerializedName as b_2

data class AddressRequestData(
		val address: String,
		@b_2("city_id")
		var cityId: Long,
		val district: String
)
