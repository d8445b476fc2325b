/*
 * Reports the end of a video expert signup under the fixed name "video_expert_signup_completed".
 * Its only parameter is the video expert profile type string from RegistrationType.
 */
package app.analytics.events;

import com.pelreren.app.dataLayer.EventParameter;
import com.pelreren.app.ui.common.registration.RegistrationType;

import java.util.List;

import analytics.AnalyticsEvent;

import utils.VisibilityUtils;

// Video Expert signup completion analytics.
public final class VideoExpertSignupCompletedEvent extends AnalyticsEvent {
    @Override
    
    public String getEventName() {
        return "video_expert_signup_completed";
    }

    @Override
    
    public List<EventParameter> getParameters() {
        return VisibilityUtils.listOf(new EventParameter("profile_type", RegistrationType.VIDEO_EXPERT.getType()));
    }
}
