package com.pelreren.app.networkLayer.response

import com.pelreren.app.dataLayer.ActionItem

import json.JsonKey

/**
 * The annotation maps the snake_case key quick_access_content onto this property; the list may be
 * null.
 */
data class QuickAccessContentWrapper(@JsonKey("quick_access_content") val quickAccessContents: List<ActionItem>?)
