package com.pelreren.app.networkLayer.response

import com.pelreren.app.dataLayer.user.User

/**
 * The body of the user endpoints: {"user": {...}}; user is null when absent from the response.
 */
data class UserWrapper(
    val user: User?
)
