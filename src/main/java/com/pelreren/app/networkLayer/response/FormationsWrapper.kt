/*
 * Wraps the nullable list of formations carried by a response.
 */
package com.pelreren.app.networkLayer.response

import com.pelreren.app.dataLayer.Formation

import java.util.ArrayList

data class FormationsWrapper(
    val formations: ArrayList<Formation>?
)
