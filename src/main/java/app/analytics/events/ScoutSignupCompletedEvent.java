/*
 * Analytics event named scout_signup_completed that carries a single profile_type parameter whose
 * value comes from the scout registration type.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import com.pelreren.app.dataLayer.EventParameter;
import com.pelreren.app.ui.common.registration.RegistrationType;

import java.util.List;

import utils.VisibilityUtils;

public final class ScoutSignupCompletedEvent extends AnalyticsEvent {
    @Override
    public final String getEventName() {
        return "scout_signup_completed";
    }

    @Override
    public final List getParameters() {
        return VisibilityUtils.listOf(new EventParameter("profile_type", RegistrationType.SCOUT.getType()));
    }
}
