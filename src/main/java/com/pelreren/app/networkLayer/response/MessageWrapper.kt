package com.pelreren.app.networkLayer.response

/**
 * Network wrapper holding a message
 */
data class MessageWrapper(
    var message: String?
)
