/*
 * Gson response body carrying one task group demand, read from the "task_group_demand" key.
 */
package com.pelreren.app.networkLayer.response

import com.pelreren.app.dataLayer.task.TaskGroupDemand
import com.google.gson.annotations.SerializedName as b_2

data class TaskGroupDemandWrapper (
        @b_2("task_group_demand") val taskGroupDemand: TaskGroupDemand?
)
