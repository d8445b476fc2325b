/*
 * Gson response model that holds the nullable list of quick-access action items read from the
 * "quick_access_content" key.
 */
package com.pelreren.app.networkLayer.response.academies

import com.pelreren.app.dataLayer.ActionItem
import com.google.gson.annotations.SerializedName as b_2

data class AcademyQuickAccessContentWrapper(
    @b_2("quick_access_content")
    val quickAccessContents:MutableList<ActionItem>?
)
