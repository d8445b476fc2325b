/*
 * Holds the action items read from the quick_access_content key; the list may be null.
 */
package com.pelreren.app.networkLayer.response

import com.pelreren.app.dataLayer.ActionItem

import com.google.gson.annotations.SerializedName

data class QuickAccessContentWrapper(@SerializedName("quick_access_content") val quickAccessContents: List<ActionItem>?)
