/*
 * Pairs an optional redirection target with an optional map of extra named objects.
 */
package com.pelreren.app.dataLayer

import com.pelreren.app.dataLayer.enums.RedirectionTarget

import java.util.HashMap

data class RedirectionInfo(
        var target: RedirectionTarget?,
        var extraObjectMap: HashMap<String, Any>?
)
