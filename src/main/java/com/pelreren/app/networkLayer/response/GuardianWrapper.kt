/*
 * Wraps a single nullable Guardian object carried by a response.
 */
package com.pelreren.app.networkLayer.response

import com.pelreren.app.dataLayer.guardian.Guardian

data class GuardianWrapper(
    val guardian: Guardian?
)
