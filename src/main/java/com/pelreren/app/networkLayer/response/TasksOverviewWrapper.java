/*
 * Gson target whose single field is filled from the "overview_numbers" JSON key. It is null when
 * that key is missing.
 */
package com.pelreren.app.networkLayer.response;

import com.pelreren.app.dataLayer.task.TasksOverview;

import com.google.gson.annotations.SerializedName;

public final class TasksOverviewWrapper {

    @SerializedName("overview_numbers")
    private TasksOverview tasksOverview;

    public final TasksOverview getTasksOverview() {
        return this.tasksOverview;
    }

    public final void setTasksOverview(TasksOverview tasksOverview) {
        this.tasksOverview = tasksOverview;
    }
}
