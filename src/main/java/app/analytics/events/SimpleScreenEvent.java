/*
 * Covers fourteen single-value events through an integer variant. The constructor checks the one
 * string under a label for the chosen event and fixes its name, and getParameters switches on the
 * same variant to pick the key. Most variants send just that value; the four signup failure
 * variants add a profile_type pair taken from RegistrationType and send the value as fail_input.
 * The two switches must stay aligned whenever a variant is added or renumbered.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import com.pelreren.app.dataLayer.EventParameter;
import com.pelreren.app.ui.common.registration.RegistrationType;

import java.util.List;

import utils.VisibilityUtils;

public final class SimpleScreenEvent extends AnalyticsEvent {
    public final String eventName;
    public final String value;
    /**
     * 1 and 2 are explore views, 3 and 4 kickoff screens, 5 a login failure, 6 and 7 video ad
     * clicks and showings, 8 and 9 analysis lists, and 10 to 13 scout and video expert signup
     * failures; 0 falls to the constructor's default, a match creation start.
     */
    public final int variant;

    public SimpleScreenEvent(String value, int variant) {
        super();
        this.variant = variant;
        // Every case stores value the same way; only the check label and the event name differ.
        switch (variant) {
            case 1:
                AnalyticsEvent.checkParameter("playerID", value);
                this.value = value;
                this.eventName = "explore_search_detail_page";
                return;
            case 2:
                AnalyticsEvent.checkParameter("playerID", value);
                this.value = value;
                this.eventName = "explore_page";
                return;
            case 3:
                AnalyticsEvent.checkParameter("contentID", value);
                this.value = value;
                this.eventName = "kickoff_content_detail";
                return;
            case 4:
                AnalyticsEvent.checkParameter("tagId", value);
                this.value = value;
                this.eventName = "kickoff_see_all_category";
                return;
            case 5:
                AnalyticsEvent.checkParameter("errorType", value);
                this.value = value;
                this.eventName = "login_fail";
                return;
            case 6:
                AnalyticsEvent.checkParameter("adType", value);
                this.value = value;
                this.eventName = "video_ad_clicked";
                return;
            case 7:
                AnalyticsEvent.checkParameter("adType", value);
                this.value = value;
                this.eventName = "video_ad_showed";
                return;
            case 8:
                AnalyticsEvent.checkParameter("type", value);
                this.value = value;
                this.eventName = "player_purchasable_analyses";
                return;
            case 9:
                AnalyticsEvent.checkParameter("parent", value);
                this.value = value;
                this.eventName = "purchased_analyses";
                return;
            case 10:
                // For variants 10 to 13 the check label is error, and the text of the failing
                // input is what goes out as fail_input.
                AnalyticsEvent.checkParameter("error", value);
                this.value = value;
                this.eventName = "scout_signup_step1_fail";
                return;
            case 11:
                AnalyticsEvent.checkParameter("error", value);
                this.value = value;
                this.eventName = "scout_signup_step2_fail";
                return;
            case 12:
                AnalyticsEvent.checkParameter("error", value);
                this.value = value;
                this.eventName = "video_expert_signup_step1_fail";
                return;
            case 13:
                AnalyticsEvent.checkParameter("error", value);
                this.value = value;
                this.eventName = "video_expert_signup_step2_fail";
                return;
            default:
                // Reached by variant 0, this is checked under matchCount and named as the start of
                // match creation.
                AnalyticsEvent.checkParameter("matchCount", value);
                this.value = value;
                this.eventName = "create_match_initialized";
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
        String value = this.value;
        switch (variant) {
            case 0:
                // The count arrives as a string and is passed through unchanged as match_count.
                return VisibilityUtils.listOfOne(new EventParameter("match_count", value));
            case 1:
                return VisibilityUtils.listOfOne(new EventParameter("player_id", value));
            case 2:
                return VisibilityUtils.listOfOne(new EventParameter("player_id", value));
            case 3:
                // Variants 3 and 4 build their single pair with listOfAll rather than listOfOne.
                return VisibilityUtils.listOfAll(new EventParameter("content_id", value));
            case 4:
                return VisibilityUtils.listOfAll(new EventParameter("tag_id", value));
            case 5:
                return VisibilityUtils.listOfOne(new EventParameter("error_type", value));
            case 6:
                return VisibilityUtils.listOfOne(new EventParameter("ad_type", value));
            case 7:
                return VisibilityUtils.listOfOne(new EventParameter("ad_type", value));
            case 8:
                return VisibilityUtils.listOfOne(new EventParameter("type", value));
            case 9:
                return VisibilityUtils.listOfOne(new EventParameter("parent", value));
            case 10:
                // Scout failures at steps 1 and 2 send identical keys, so the step shows only in
                // the event name.
                return VisibilityUtils.listOf(new EventParameter("profile_type", RegistrationType.SCOUT.getType()), new EventParameter("fail_input", value));
            case 11:
                return VisibilityUtils.listOf(new EventParameter("profile_type", RegistrationType.SCOUT.getType()), new EventParameter("fail_input", value));
            case 12:
                return VisibilityUtils.listOf(new EventParameter("profile_type", RegistrationType.VIDEO_EXPERT.getType()), new EventParameter("fail_input", value));
            default:
                // Reached by variant 13, the video expert step 2 failure; like 12, it tags the
                // profile type as VIDEO_EXPERT.
                return VisibilityUtils.listOf(new EventParameter("profile_type", RegistrationType.VIDEO_EXPERT.getType()), new EventParameter("fail_input", value));
        }
    }
}
