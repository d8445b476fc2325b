/*
 * Holds a scout's profile together with their rating, level and task counts, as read from JSON;
 * the SerializedName keys map snake_case field names onto these camelCase properties.
 */
package com.pelreren.app.dataLayer

import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable, and the counts and rating default to zero, so a Kotlin caller can
 * build a record without supplying them.
 */
data class ScoutInformation(
    var iban: String?,
    var id: String?,
    var university: String?,
    @SerializedName("tshirt_size")
    var tshirtSize: String?,
    var rating: Float = 0F,
    @SerializedName("total_task_count")
    var totalTaskCount: Int = 0,
    @SerializedName("monthly_task_count")
    var monthlyTaskCount: Int = 0,
    @SerializedName("weekly_task_count")
    var weeklyTaskCount: Int = 0,
    @SerializedName("monthly_bonus_task_count")
    var monthlyBonusTaskCount: Int = 0,
    @SerializedName("weekly_bonus_task_count")
    var weeklyBonusTaskCount: Int = 0,
    @SerializedName("week_start_date")
    var weekStartDate: String?,
    @SerializedName("week_end_date")
    var weekEndDate: String?,
    @SerializedName("scout_level")
    var scoutLevel: String?
) {
}
