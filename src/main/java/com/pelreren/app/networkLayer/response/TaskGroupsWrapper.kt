/*
 * Gson response body for one page of task groups plus its pagination metadata.
 */
package com.pelreren.app.networkLayer.response

import com.pelreren.app.dataLayer.pagination.Pagination
import com.pelreren.app.dataLayer.task.TaskGroup
import java.util.ArrayList
import com.google.gson.annotations.SerializedName as b_2

data class TaskGroupsWrapper(
    @b_2("task_groups") var taskGroups: ArrayList<TaskGroup>?,
    val meta: Meta?
) {
    /**
     * Pagination may be null, so callers must check it before paging further.
     */
    data class Meta(
        val pagination: Pagination?
    )
}
