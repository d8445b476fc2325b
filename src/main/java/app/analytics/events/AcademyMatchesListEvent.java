package app.analytics.events;

import com.pelreren.app.dataLayer.EventParameter;

import java.util.List;

import analytics.AnalyticsEvent;

import utils.VisibilityUtils;

// Academy matches list and cybenia list analytics.
public final class AcademyMatchesListEvent extends AnalyticsEvent {
    public final int mode;
    public final int count;
    public final String eventName;

    /**
     * The count comes first and the mode second. Mode 1 names the cybenia list, and any other
     * mode names the academy matches list.
     */
    public AcademyMatchesListEvent(int count, int mode) {
        super();
        this.mode = mode;
        if (mode != 1) {
            this.count = count;
            eventName = "academy_matches_list";
        } else {
            this.count = count;
            eventName = "cybenia_list";
        }
    }

    @Override
    
    public String getEventName() {
        return eventName;
    }

    @Override
    
    public List<EventParameter> getParameters() {
        int i = this.mode;
        int i2 = this.count;
        // Both branches produce the same single count parameter as a decimal string.
        switch (i) {
            case 0:
                return VisibilityUtils.listOf(new EventParameter("count", String.valueOf(i2)));
            default:
                return VisibilityUtils.listFromArray(new EventParameter[]{new EventParameter("count", String.valueOf(i2))});
        }
    }
}
