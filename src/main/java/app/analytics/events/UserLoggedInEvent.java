/*
 * Records a login with the user type and whether mail was used, sending both as string parameters
 * under a fixed name.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import com.pelreren.app.dataLayer.EventParameter;

import java.util.List;

import utils.VisibilityUtils;

public final class UserLoggedInEvent extends AnalyticsEvent {
    public final String eventName;
    public final boolean mailUsed;
    public final String userType;

    public UserLoggedInEvent(String userType, boolean mailUsed) {
        super();
        AnalyticsEvent.checkParameter("userType", userType);
        this.userType = userType;
        this.mailUsed = mailUsed;
        this.eventName = "user_logged_in";
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }

    @Override
    public final List getParameters() {
        // These keys are camelCase, userType and mailUsed, rather than snake_case, and mailUsed
        // goes out as "true" or "false".
        return VisibilityUtils.listOf(new EventParameter("userType", this.userType), new EventParameter("mailUsed", String.valueOf(this.mailUsed)));
    }
}
