package app.analytics.events;

import analytics.AnalyticsEvent;
import com.pelreren.app.dataLayer.EventParameter;

import java.util.List;

import utils.VisibilityUtils;

/**
 * A quick access card tapped on the kickoff dashboard: its place in the grid and where it leads,
 * as the carousel's click event sends them.
 */
public final class QuickAccessClickedEvent extends AnalyticsEvent {
    public final String eventName;
    public final int index;
    public final String target;

    public QuickAccessClickedEvent(int index, String target) {
        this.index = index;
        this.target = target;
        this.eventName = "dashboard_quick_access_clicked";
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    @Override
    public final List getParameters() {
        return VisibilityUtils.listOf(new EventParameter("index", String.valueOf(this.index)), new EventParameter("target", this.target));
    }
}
