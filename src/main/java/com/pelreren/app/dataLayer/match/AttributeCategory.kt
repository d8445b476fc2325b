/*
 * Groups attributes under a named category; every field, including the list, may be null.
 */
package com.pelreren.app.dataLayer.match

data class AttributeCategory (
    val id: String?,
    val name: String?,
    val attributes: ArrayList<Attribute>?
)
