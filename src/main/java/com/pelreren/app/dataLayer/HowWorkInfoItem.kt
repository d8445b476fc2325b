/*
 * Holds one info entry: an image resource id, a title and a description.
 */
package com.pelreren.app.dataLayer

data class HowWorkInfoItem(
        val imageResource: Int,
        val title: String,
        val description: String)
