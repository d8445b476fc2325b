/*
 * Turns one action on an audition card into an analytics event. The constructor stores seven
 * audition fields and a step number. getEventName picks the event name from the step, and
 * getParameters pairs each field with its parameter key.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;

import com.pelreren.app.dataLayer.EventParameter;

import java.util.List;

import utils.VisibilityUtils;

/**
 * An audition card's enrollment events, all with the audition's fields. The last argument names
 * the step: 0 enroll pressed, 1 disenrolled, 2 disenroll pressed, 3 enrolled.
 */
public final class AuditionAnalyticsEvent extends AnalyticsEvent {
    public final String auditionId;
    public final String clubId;
    public final String clubName;
    public final String birthYear;
    public final String quota;
    public final String quotaLeft;
    public final String participationPrice;
    /**
     * Used only to choose the event name; it is never sent as a parameter.
     */
    public final int step;

    public AuditionAnalyticsEvent(String auditionId, String clubId, String clubName, String birthYear, String quota,
                                  String quotaLeft, String participationPrice, int step) {
        // The base getEventName would give the class's simple name, but the override below
        // replaces it for every step.
        super();
        this.auditionId = auditionId;
        this.clubId = clubId;
        this.clubName = clubName;
        this.birthYear = birthYear;
        this.quota = quota;
        this.quotaLeft = quotaLeft;
        this.participationPrice = participationPrice;
        this.step = step;
    }

    @Override
    public final String getEventName() {
        switch (this.step) {
            case 0:
                return "audition_enrollment_clicked";
            case 1:
                return "audition_disenrolled";
            case 2:
                return "audition_disenrollment_clicked";
            // Any step other than 0, 1 or 2 ends here, so both 3 and an out-of-range value such as
            // 7 give audition_enrolled.
            default:
                return "audition_enrolled";
        }
    }

    @Override
    public final List getParameters() {
        // Seven pairs in a fixed order, the same for every step; each field is passed exactly as
        // stored, null included.
        return VisibilityUtils.listOf(new EventParameter("audition_id", this.auditionId),
                new EventParameter("club_id", this.clubId), new EventParameter("club_name", this.clubName),
                new EventParameter("birth_year", this.birthYear), new EventParameter("quota", this.quota),
                new EventParameter("quota_left", this.quotaLeft),
                new EventParameter("participation_price", this.participationPrice));
    }
}
