/*
 * Response body holding a list of tasks and optional metadata, both nullable.
 */
package com.pelreren.app.networkLayer.response

import com.pelreren.app.dataLayer.pagination.Pagination
import com.pelreren.app.dataLayer.task.Task
import java.util.ArrayList

data class TasksWrapper (
        var tasks: ArrayList<Task>? = null,
        val meta: MatchesWrapper.Meta?
){
        data class Meta(
                val pagination: Pagination?
        )
}
