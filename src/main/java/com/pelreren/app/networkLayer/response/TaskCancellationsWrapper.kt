/*
 * Holds the task cancellation reasons read from the cancellation_reasons key; the list may be
 * null.
 */
package com.pelreren.app.networkLayer.response

import com.pelreren.app.dataLayer.task.TaskCancellationReason

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class TaskCancellationsWrapper(@SerializedName("cancellation_reasons") val cancellationReasons: ArrayList<TaskCancellationReason>?)
