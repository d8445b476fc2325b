/*
 * One class stands for eight distinct events, chosen by an integer variant fixed at construction.
 * The three-argument constructor handles variants 0 to 6: it checks two strings under labels that
 * suit the chosen event and keeps the event name in payload. The two-argument constructor builds
 * variant 7, where payload holds a SortType and the name moves to secondaryValue instead.
 * getEventName and getParameters both switch on the same variant, to find the field that holds the
 * name and to pick parameter keys, so the three switches must stay in step.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import com.pelreren.app.dataLayer.EventParameter;
import com.pelreren.app.dataLayer.enums.SortType;

import java.util.List;

import utils.VisibilityUtils;

public final class FlowEvent extends AnalyticsEvent {
    /**
     * variant decides both the event and what each field means. For example, 1 is a search, where
     * primaryValue is a player id and secondaryValue is the query.
     */
    public final int variant;
    public final String primaryValue;
    public final String secondaryValue;
    /**
     * Holds the event name as a String for variants 0 to 6, or the SortType for variant 7; it is
     * declared as Object so that both fit.
     */
    public final Object payload;

    public FlowEvent(int variant, String primaryValue, String secondaryValue) {
        super();
        this.variant = variant;
        // Each case checks its two strings under that event's own labels, then stores them along
        // with the name. Variant 0 has no case of its own and reaches default, the analysis video
        // download.
        switch (variant) {
            case 1:
                AnalyticsEvent.checkParameter("playerID", primaryValue);
                AnalyticsEvent.checkParameter("query", secondaryValue);
                this.primaryValue = primaryValue;
                this.secondaryValue = secondaryValue;
                this.payload = "explore_search_made";
                return;
            case 2:
                AnalyticsEvent.checkParameter("userId", primaryValue);
                AnalyticsEvent.checkParameter("playerId", secondaryValue);
                this.primaryValue = primaryValue;
                this.secondaryValue = secondaryValue;
                this.payload = "player_session_started";
                return;
            case 3:
                // Only the step is checked here; secondaryValue may be anything and is later sent
                // as is_intentionally.
                AnalyticsEvent.checkParameter("step", primaryValue);
                this.primaryValue = primaryValue;
                this.secondaryValue = secondaryValue;
                this.payload = "application_onboarding";
                return;
            case 4:
                AnalyticsEvent.checkParameter("playerID", primaryValue);
                AnalyticsEvent.checkParameter("matchID", secondaryValue);
                this.primaryValue = primaryValue;
                this.secondaryValue = secondaryValue;
                this.payload = "player_analysis_detail_compare";
                return;
            case 5:
                AnalyticsEvent.checkParameter("type", primaryValue);
                AnalyticsEvent.checkParameter("subject", secondaryValue);
                this.primaryValue = primaryValue;
                this.secondaryValue = secondaryValue;
                this.payload = "Help Form Submitted";
                return;
            case 6:
                AnalyticsEvent.checkParameter("oldProfileProgress", primaryValue);
                AnalyticsEvent.checkParameter("newProfileProgress", secondaryValue);
                this.primaryValue = primaryValue;
                this.secondaryValue = secondaryValue;
                this.payload = "Profile Updated";
                return;
            default:
                AnalyticsEvent.checkParameter("analysisID", primaryValue);
                AnalyticsEvent.checkParameter("videoURL", secondaryValue);
                this.primaryValue = primaryValue;
                this.secondaryValue = secondaryValue;
                this.payload = "Analysis Video Downloaded";
                return;
        }
    }

    /**
     * Sets variant 7 itself. Because payload is taken by the sort type, the event name string is
     * stored in secondaryValue.
     */
    public FlowEvent(String primaryValue, SortType payload) {
        this.variant = 7;
        AnalyticsEvent.checkParameter("tagId", primaryValue);
        AnalyticsEvent.checkParameter("sort", payload);
        this.primaryValue = primaryValue;
        this.payload = payload;
        this.secondaryValue = "kickoff_category_detail";
    }

    @Override
    public final String getEventName() {
        // Variants 0 to 6 cast payload back to the String the first constructor stored; the
        // default returns secondaryValue, which holds the name for variant 7.
        Object payload = this.payload;
        switch (this.variant) {
            case 0:
                return (String) payload;
            case 1:
                return (String) payload;
            case 2:
                return (String) payload;
            case 3:
                return (String) payload;
            case 4:
                return (String) payload;
            case 5:
                return (String) payload;
            case 6:
                return (String) payload;
            default:
                return this.secondaryValue;
        }
    }

    @Override
    public final List getParameters() {
        int variant = this.variant;
        String secondaryValue = this.secondaryValue;
        String primaryValue = this.primaryValue;
        switch (variant) {
            case 0:
                return VisibilityUtils.listOf(new EventParameter("analysisID", primaryValue), new EventParameter("videoURL", secondaryValue));
            case 1:
                return VisibilityUtils.listOf(new EventParameter("player_id", primaryValue), new EventParameter("query", secondaryValue));
            case 2:
                return VisibilityUtils.listOf(new EventParameter("user_id", primaryValue), new EventParameter("player_id", secondaryValue));
            case 3:
                // The onboarding step uses listOfAll here, where most other cases use listOf.
                return VisibilityUtils.listOfAll(new EventParameter("step", primaryValue), new EventParameter("is_intentionally", secondaryValue));
            case 4:
                return VisibilityUtils.listOf(new EventParameter("player_id", primaryValue), new EventParameter("match_id", secondaryValue));
            case 5:
                return VisibilityUtils.listOf(new EventParameter("type", primaryValue), new EventParameter("subject", secondaryValue));
            case 6:
                return VisibilityUtils.listOf(new EventParameter("oldProfileProgress", primaryValue), new EventParameter("newProfileProgress", secondaryValue));
            default:
                // The sort parameter uses the SortType's getValue text, reached by casting
                // payload, which only the two-argument constructor stores as a SortType.
                return VisibilityUtils.listOfAll(new EventParameter("tag_id", primaryValue), new EventParameter("sort", ((SortType) this.payload).getValue()));
        }
    }
}
