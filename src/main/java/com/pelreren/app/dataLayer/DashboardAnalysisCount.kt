/*
 * Holds three nullable counts read from JSON, each bound to a snake_case key by Gson's
 * SerializedName annotation (imported as b_2).
 */
package com.pelreren.app.dataLayer

import com.google.gson.annotations.SerializedName as b_2

data class DashboardAnalysisCount(
    @b_2("active_task_group_count")
    var activeTaskGroupCount: Int?,
    @b_2("cancelled_task_group_count")
    var cancelledTaskGroupCount: Int?,
    @b_2("purchased_analysis_count")
    var purchasedAnalysisCount: Int?
)
