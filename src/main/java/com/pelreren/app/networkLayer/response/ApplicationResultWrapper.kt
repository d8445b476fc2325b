/*
 * Response wrapper holding a nullable ApplicationResult read from the JSON key application_result.
 */
package com.pelreren.app.networkLayer.response

import com.google.gson.annotations.SerializedName
import com.pelreren.app.dataLayer.ApplicationResult

data class ApplicationResultWrapper(
	@SerializedName("application_result") var applicationResult: ApplicationResult?
)
