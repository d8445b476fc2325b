/*
 * Reports a player analysis detail view under the name "player_analysis_detail". It sends the
 * analysis id, the example flag and a purchase flag as string parameters.
 */
package app.analytics.events;

import com.pelreren.app.dataLayer.EventParameter;

import java.util.List;

import analytics.AnalyticsEvent;

import utils.VisibilityUtils;

// Player analysis detail analytics.
public final class PlayerAnalysisDetailEvent extends AnalyticsEvent {
    public final String analysisId;
    public final boolean isExample;
    public final boolean isPurchased;
    public final String eventName;

    public PlayerAnalysisDetailEvent(String analysisId, boolean exampleFlag) {
        this.analysisId = analysisId;
        this.isExample = exampleFlag;
        // The only constructor sets this to false, so every instance sends is_purchased as
        // "false".
        this.isPurchased = false;
        eventName = "player_analysis_detail";
    }

    @Override
    
    public String getEventName() {
        return eventName;
    }

    @Override
    
    public List<EventParameter> getParameters() {
        // analysisId is passed through unchanged, while both flags are converted with
        // String.valueOf.
        return VisibilityUtils.listOfAll(new EventParameter[]{new EventParameter("analysis_id", analysisId), new EventParameter("is_example", String.valueOf(isExample)), new EventParameter("is_purchased", String.valueOf(isPurchased))});
    }
}
