/*
 * Records a tap on a dashboard carousel item, with its position and target, as two string
 * parameters under a fixed event name.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import com.pelreren.app.dataLayer.EventParameter;

import java.util.List;

import utils.VisibilityUtils;

public final class DashboardCarouselClickedEvent extends AnalyticsEvent {
    public final String eventName;
    public final int index;
    public final String target;

    /**
     * Neither argument is passed to checkParameter here.
     */
    public DashboardCarouselClickedEvent(int index, String target) {
        this.index = index;
        this.target = target;
        this.eventName = "dashboard_carousel_clicked";
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    @Override
    public final List getParameters() {
        // index is sent as decimal text, so the third item, index 2, goes out as "2".
        return VisibilityUtils.listOf(new EventParameter("index", String.valueOf(this.index)), new EventParameter("target", this.target));
    }
}
