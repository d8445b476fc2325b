/*
 * Wraps a response's list of countries, which defaults to null.
 */
package com.pelreren.app.networkLayer.response

import com.pelreren.app.dataLayer.Country

import java.util.ArrayList

data class CountryWrapper(
    val countries: ArrayList<Country>? = null
)
