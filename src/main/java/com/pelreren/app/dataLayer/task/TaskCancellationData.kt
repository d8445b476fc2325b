/*
 * Holds a chosen cancellation reason id and its text, named reason_id and description in JSON.
 */
package com.pelreren.app.dataLayer.task

import com.google.gson.annotations.SerializedName as b_2

data class TaskCancellationData(

    @field:b_2("reason_id")
    var reasonId: Int? = null,

    @field:b_2("description")
    var reason: String? = null
)
