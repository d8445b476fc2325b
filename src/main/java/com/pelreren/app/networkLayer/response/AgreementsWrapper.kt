/*
 * Maps the JSON path agreements.meta.missing_agreements to a list of strings, each level declared
 * non-nullable.
 */
package com.pelreren.app.networkLayer.response

import com.google.gson.annotations.SerializedName

data class AgreementsWrapper(
	var agreements: Agreements,
) {
	data class Agreements(
		val meta: Meta,
	) {
		data class Meta(
			@SerializedName("missing_agreements")
			val missingAgreements: List<String>,
		)
	}
}
