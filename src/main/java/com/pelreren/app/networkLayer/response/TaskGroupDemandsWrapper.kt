/*
 * Gson response body for one page of task group demands, with pagination details nested under
 * meta.
 */
package com.pelreren.app.networkLayer.response

import com.pelreren.app.dataLayer.pagination.Pagination
import com.pelreren.app.dataLayer.task.TaskGroupDemand
import java.util.ArrayList
import com.google.gson.annotations.SerializedName as b_2

data class TaskGroupDemandsWrapper(
        @b_2("task_group_demands") val taskGroupDemands: ArrayList<TaskGroupDemand>?,
        val meta: Meta?
) {
    /**
     * Pagination is declared non-null here, unlike the other Meta classes in these responses.
     */
    data class Meta(
            val pagination: Pagination
    )
}
