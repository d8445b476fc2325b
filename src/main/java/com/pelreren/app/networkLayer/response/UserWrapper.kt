package com.pelreren.app.networkLayer.response

import com.pelreren.app.dataLayer.user.User

/**
 * The back end's {"user": ...} reply; the user may be null.
 */
data class UserWrapper(
    var user: User?
)
