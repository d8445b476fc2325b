/*
 * Makes a formation id pickable, using it as both key and label, or an empty string when it is
 * null.
 */
package com.pelreren.app.dataLayer

import picker.Pickable

data class Formation (var id: String?) : Pickable{

    override fun getPickableId(): String {
        return id ?: ""
    }

    override fun getPickableName(): String {
        return id ?: ""
    }

    fun getPickableImageUrl(): String? {
        return null
    }

}
