// Stands in for Crashlytics' analytics-event receiver and breadcrumb source: the events that ResultListener
// (app.callback) receives are the ones logged here.
package app.events

import android.os.Bundle
import app.callback.ResultListener
import app.crashlog.BreadcrumbReceiver

interface EventLogger : ResultListener {
    /** Where later events go; null stops them. */
    fun setBreadcrumbReceiver(receiver: BreadcrumbReceiver?)

    fun logEvent(params: Bundle, name: String)

    override fun onResult(bundle: Bundle, requestKey: String) = logEvent(bundle, requestKey)
}
