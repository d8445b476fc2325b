/*
 * Request body that carries only a list of type strings.
 */
package com.pelreren.app.networkLayer.request

data class AgreementsRequestData(
	var types: List<String>
)
