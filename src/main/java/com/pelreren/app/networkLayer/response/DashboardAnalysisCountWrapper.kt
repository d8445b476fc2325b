/*
 * Reads a response's dashboard key into a nullable DashboardAnalysisCount value.
 */
package com.pelreren.app.networkLayer.response

import com.pelreren.app.dataLayer.DashboardAnalysisCount

import com.google.gson.annotations.SerializedName as b_2

data class DashboardAnalysisCountWrapper(
    @field:b_2("dashboard")
    var dashboardAnalysisCount: DashboardAnalysisCount?
)
