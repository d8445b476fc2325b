/*
 * Maps a step index to one of four event names for video expert signup, the wallet invitation page
 * and the welcome page, set in the constructor. It then chooses a parameter list by the same index
 * on each getParameters call.
 */
package app.analytics.events;

import com.pelreren.app.dataLayer.EventParameter;
import com.pelreren.app.ui.common.registration.RegistrationType;

import java.util.List;

import analytics.AnalyticsEvent;

import collections.LeaderboardEmptyList;

import utils.VisibilityUtils;

// Video Expert signup, wallet invitation and welcome page events.
public final class VideoExpertSignupStepEvent extends AnalyticsEvent {
    public final int stepIndex;
    public final String eventName;

    /**
     * Index 1 is the first step success, 2 the wallet invitation view, 3 the welcome page, and any
     * other value, 0 included, the signup start.
     */
    public VideoExpertSignupStepEvent(int stepIndex) {
        super();
        this.stepIndex = stepIndex;
        if (stepIndex != 1) {
            if (stepIndex != 2) {
                if (stepIndex != 3) {
                    eventName = "video_expert_signup_initialized";
                } else {
                    eventName = "welcome_page";
                }
            } else {
                eventName = "wallet_page_invitation_information_view";
            }
        } else {
            eventName = "video_expert_signup_step1_success";
        }
    }

    @Override
    
    public String getEventName() {
        return eventName;
    }

    @Override
    
    public List<EventParameter> getParameters() {
        switch (stepIndex) {
            case 0:
                return VisibilityUtils.listOf(new EventParameter("profile_type", RegistrationType.VIDEO_EXPERT.getType()));
            case 1:
                return VisibilityUtils.listOf(new EventParameter("profile_type", RegistrationType.VIDEO_EXPERT.getType()));
            case 2:
                List<EventParameter> list = LeaderboardEmptyList.EMPTY;
                return list;
            // Index 3 and any value outside 0 to 2 reach this branch and return null rather than a
            // list.
            default:
                return null;
        }
    }
}
