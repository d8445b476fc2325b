/*
 * One class covers five events that share four string slots and an integer variant set at
 * construction. The constructor checks three of the slots under labels that fit the chosen
 * variant, stores all four and fixes the event name. getParameters later switches on the same
 * variant to give each slot its key. primaryValue is checked in no case, and its meaning varies: a
 * player id, an example flag or a video id. Changing a case in one switch needs the matching
 * change in the other.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import com.pelreren.app.dataLayer.EventParameter;

import java.util.List;

import utils.VisibilityUtils;

public final class ItemClickedEvent extends AnalyticsEvent {
    public final String eventName;
    public final String fourthValue;
    public final String primaryValue;
    public final String secondaryValue;
    public final String tertiaryValue;
    /**
     * 1 is a search result click, 2 a match report view, 3 a video watch and 4 a share start; in
     * the constructor, 0 falls to the default case, a page item click.
     */
    public final int variant;

    public ItemClickedEvent(String primaryValue, String secondaryValue, String tertiaryValue, String fourthValue, int variant) {
        super();
        // variant is set once before the switch, so every branch that returns early leaves this
        // final field assigned.
        this.variant = variant;
        switch (variant) {
            case 1:
                // Variants 1 and 0 check the same labels and differ only in the event name.
                AnalyticsEvent.checkParameter("entityType", secondaryValue);
                AnalyticsEvent.checkParameter("entityId", tertiaryValue);
                AnalyticsEvent.checkParameter("index", fourthValue);
                this.primaryValue = primaryValue;
                this.secondaryValue = secondaryValue;
                this.tertiaryValue = tertiaryValue;
                this.fourthValue = fourthValue;
                this.eventName = "explore_search_result_clicked";
                return;
            case 2:
                AnalyticsEvent.checkParameter("isPurchased", secondaryValue);
                AnalyticsEvent.checkParameter("playerId", tertiaryValue);
                AnalyticsEvent.checkParameter("matchId", fourthValue);
                this.primaryValue = primaryValue;
                this.secondaryValue = secondaryValue;
                this.tertiaryValue = tertiaryValue;
                this.fourthValue = fourthValue;
                this.eventName = "match_report_detail";
                return;
            case 3:
                AnalyticsEvent.checkParameter("videoUrl", secondaryValue);
                AnalyticsEvent.checkParameter("playerId", tertiaryValue);
                AnalyticsEvent.checkParameter("matchId", fourthValue);
                this.primaryValue = primaryValue;
                this.secondaryValue = secondaryValue;
                this.tertiaryValue = tertiaryValue;
                this.fourthValue = fourthValue;
                this.eventName = "video_watched";
                return;
            case 4:
                AnalyticsEvent.checkParameter("shareParent", secondaryValue);
                AnalyticsEvent.checkParameter("shareParentId", tertiaryValue);
                AnalyticsEvent.checkParameter("objectType", fourthValue);
                this.primaryValue = primaryValue;
                this.secondaryValue = secondaryValue;
                this.tertiaryValue = tertiaryValue;
                this.fourthValue = fourthValue;
                this.eventName = "share_initialize";
                return;
            default:
                AnalyticsEvent.checkParameter("entityType", secondaryValue);
                AnalyticsEvent.checkParameter("entityId", tertiaryValue);
                AnalyticsEvent.checkParameter("index", fourthValue);
                this.primaryValue = primaryValue;
                this.secondaryValue = secondaryValue;
                this.tertiaryValue = tertiaryValue;
                this.fourthValue = fourthValue;
                this.eventName = "explore_page_item_clicked";
                return;
        }
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    @Override
    public final List getParameters() {
        int variant = this.variant;
        String fourthValue = this.fourthValue;
        String tertiaryValue = this.tertiaryValue;
        String secondaryValue = this.secondaryValue;
        String primaryValue = this.primaryValue;
        switch (variant) {
            case 0:
                // Cases 0 and 1 produce the same four keys, since the two events take the same
                // inputs.
                return VisibilityUtils.listOf(new EventParameter("player_id", primaryValue), new EventParameter("entity_type", secondaryValue), new EventParameter("entity_id", tertiaryValue), new EventParameter("index", fourthValue));
            case 1:
                return VisibilityUtils.listOf(new EventParameter("player_id", primaryValue), new EventParameter("entity_type", secondaryValue), new EventParameter("entity_id", tertiaryValue), new EventParameter("index", fourthValue));
            case 2:
                // primaryValue is sent as is_example without having been checked.
                return VisibilityUtils.listOf(new EventParameter("is_example", primaryValue), new EventParameter("is_purchased", secondaryValue), new EventParameter("player_id", tertiaryValue), new EventParameter("match_id", fourthValue));
            case 3:
                // Here match_id comes before player_id, and a constant source of report_detail is
                // added as a fifth pair, making this the only five-entry list in the class.
                return VisibilityUtils.listOf(new EventParameter("video_id", primaryValue), new EventParameter("video_url", secondaryValue), new EventParameter("match_id", fourthValue), new EventParameter("player_id", tertiaryValue), new EventParameter("source", "report_detail"));
            default:
                // Reached by variant 4: primaryValue goes out as player_id and the object type as
                // share_object.
                return VisibilityUtils.listOf(new EventParameter("player_id", primaryValue), new EventParameter("share_parent", secondaryValue), new EventParameter("share_parent_id", tertiaryValue), new EventParameter("share_object", fourthValue));
        }
    }
}
