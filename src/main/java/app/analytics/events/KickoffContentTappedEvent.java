/*
 * Records a tap on a kickoff content item. The container and tag id are required and checked, the
 * type is numeric, and the category index may be absent. getParameters builds the three fixed
 * pairs first and adds category_index only when an index was given.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import com.pelreren.app.dataLayer.EventParameter;
import com.pelreren.app.managers.analytics.eventData.KickoffEvents$ContentTapped$Container;

import java.util.List;

import utils.VisibilityUtils;

public final class KickoffContentTappedEvent extends AnalyticsEvent {
    public final KickoffEvents$ContentTapped$Container container;
    public final Integer categoryIndex;
    public final String eventName;
    public final String tagId;
    public final int type;

    public KickoffContentTappedEvent(KickoffEvents$ContentTapped$Container container, String tagId, int type, Integer categoryIndex) {
        super();
        AnalyticsEvent.checkParameter("container", container);
        AnalyticsEvent.checkParameter("tagId", tagId);
        this.container = container;
        this.tagId = tagId;
        this.type = type;
        this.categoryIndex = categoryIndex;
        this.eventName = "kickoff_content_tapped";
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    @Override
    public final List getParameters() {
        // The container parameter is the text from its getValue, and type is sent as its decimal
        // string.
        List mutableListOf = VisibilityUtils.mutableListOf(new EventParameter("type", String.valueOf(this.type)), new EventParameter("container", this.container.getValue()), new EventParameter("tag_id", this.tagId));
        Integer categoryIndex = this.categoryIndex;
        // A null index leaves the list at three entries; for index 2, a fourth pair,
        // category_index = "2", is appended.
        if (categoryIndex != null) {
            mutableListOf.add(new EventParameter("category_index", categoryIndex.toString()));
        }
        return mutableListOf;
    }
}
