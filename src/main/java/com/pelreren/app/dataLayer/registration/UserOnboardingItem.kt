/*
 * Holds the resource ids for one onboarding screen's title, description and image.
 */
package com.pelreren.app.dataLayer.registration

data class UserOnboardingItem(
    val titleResourceId: Int,
    val descriptionResourceId: Int,
    val imageDrawableId: Int
)
