/*
 * Adapts an id, a name and an optional image URL to Pickable. A null name becomes an empty string,
 * while the id passes through unchanged.
 */
package com.pelreren.app.dataLayer

import picker.Pickable

data class GenericPickableItem(
    var id : String,
    var name: String?,
    var imageUrl: String? = null
) : Pickable{

    override fun getPickableName(): String {
        return name ?: ""
    }

    override fun getPickableId(): String {
        return id
    }

    fun getPickableImageUrl(): String? {
        return imageUrl
    }

}
