/*
 * Maps one integer index to an analytics event name and a parameter list, both resolved from the
 * same stepIndex field. The constructor fixes the name once, while getParameters switches on the
 * index again on each call, so the two switches must stay aligned when an index is added or
 * renumbered. Most indexes carry no parameters and the two scout signup steps add a profile type.
 * Indexes left out of the parameter switch yield null instead of a list.
 */
package app.analytics.events;

import com.pelreren.app.dataLayer.EventParameter;
import com.pelreren.app.ui.common.registration.RegistrationType;

import java.util.List;

import analytics.AnalyticsEvent;

import collections.LeaderboardEmptyList;

import utils.VisibilityUtils;

// Analytics events chosen by index, from signup and onboarding to purchases and login.
public final class FlowStepEvent extends AnalyticsEvent {
    public final int stepIndex;
    public final String eventName;

    /**
     * Index 0 and any value outside 1 to 29, negative ones included, fall to the default and name
     * "create_player_account_finalized"; for example new FlowStepEvent(30) reports under that
     * name.
     */
    public FlowStepEvent(int stepIndex) {
        super();
        this.stepIndex = stepIndex;
        // Each case assigns eventName exactly once; since the field is final, every path, default
        // included, must set it.
        switch (stepIndex) {
            case 1:
                eventName = "create_player_account_initialized";
                break;
            case 2:
                eventName = "create_player_finalized";
                break;
            case 3:
                eventName = "create_player_initialized";
                break;
            case 4:
                eventName = "academy_dashboard_view";
                break;
            case 5:
                eventName = "academy_players_list";
                break;
            case 6:
                eventName = "transfer_video_watched";
                break;
            case 7:
                eventName = "analysis_request_cancellation_clicked";
                break;
            case 8:
                eventName = "analyses_home_page";
                break;
            case 9:
                eventName = "requested_analyses";
                break;
            case 10:
                // Names are sent exactly as written, so this one keeps its spaces and capitals.
                eventName = "Analysis Video Focused";
                break;
            case 11:
                eventName = "analysis_onboarding_finalize";
                break;
            case 12:
                eventName = "analysis_onboarding_initialize";
                break;
            case 13:
                eventName = "create_match_finalized";
                break;
            case 14:
                eventName = "dashboard_view";
                break;
            case 15:
                eventName = "kickoff_home_page";
                break;
            case 16:
                eventName = "academy_session_started";
                break;
            case 17:
                eventName = "login_code_send";
                break;
            case 18:
                eventName = "login_forget_password";
                break;
            case 19:
                eventName = "login_new_password_generated";
                break;
            case 20:
                eventName = "member_clubs_list";
                break;
            case 21:
                eventName = "purchase_failed";
                break;
            case 22:
                eventName = "failed_purchase_retry";
                break;
            case 23:
                eventName = "purchase_finalized";
                break;
            case 24:
                eventName = "purchase_request_sent";
                break;
            case 25:
                eventName = "not_licensed_player";
                break;
            case 26:
                eventName = "PlayerApplicationApproved";
                break;
            case 27:
                eventName = "scout_signup_initialized";
                break;
            case 28:
                eventName = "scout_signup_step1_success";
                break;
            case 29:
                eventName = "user_deactivation";
                break;
            default:
                eventName = "create_player_account_finalized";
                break;
        }
    }

    @Override
    
    public String getEventName() {
        return eventName;
    }

    @Override
    
    public List<EventParameter> getParameters() {
        // Every parameterless index returns this same shared EMPTY constant rather than a new
        // list, so callers must not modify what they receive.
        List<EventParameter> list = LeaderboardEmptyList.EMPTY;
        switch (stepIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
                return list;
            // Both scout signup steps tag the event with the scout profile type string from
            // RegistrationType, so steps 27 and 28 carry identical parameters.
            case 27:
                 return VisibilityUtils.listOf(new EventParameter("profile_type", RegistrationType.SCOUT.getType()));
            case 28:
                return VisibilityUtils.listOf(new EventParameter("profile_type", RegistrationType.SCOUT.getType()));
            case 29:
                return list;
            // Indexes 17, 18 and 19 and any value outside 0 to 29 have no case above and return
            // null, though the constructor still gives them a name.
            default:
                return null;
        }
    }
}
