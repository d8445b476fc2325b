/*
 * Records that an analysis request was cancelled, with the request id, a numeric reason and free
 * text, and exposes them as string parameters under a fixed event name.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import com.pelreren.app.dataLayer.EventParameter;

import java.util.List;

import utils.VisibilityUtils;

public final class AnalysisRequestCancelledEvent extends AnalyticsEvent {
    public final String eventName;
    public final String otherText;
    public final String requestId;
    public final int reasonId;

    public AnalysisRequestCancelledEvent(String requestId, int reasonId, String otherText) {
        super();
        // Only requestId goes through checkParameter, under the label "requestID"; otherText is
        // stored as given.
        AnalyticsEvent.checkParameter("requestID", requestId);
        this.requestId = requestId;
        this.reasonId = reasonId;
        this.otherText = otherText;
        this.eventName = "analysis_request_cancelled";
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    @Override
    public final List getParameters() {
        // reason_id is the decimal text of reasonId, so 3 becomes "3".
        return VisibilityUtils.listOf(new EventParameter("request_id", this.requestId), new EventParameter("reason_id", String.valueOf(this.reasonId)), new EventParameter("other_text", this.otherText));
    }
}
