/*
 * Builds an analytics event for the analysis tutorial. It picks the name once in the constructor
 * from stepIndex and sends a single is_example parameter. Step index 1 names the start event,
 * "analysis_tutorial_initialized"; every other index, 0 included, names
 * "analysis_tutorial_finalized".
 */
package app.analytics.events;

import com.pelreren.app.dataLayer.EventParameter;

import java.util.List;

import analytics.AnalyticsEvent;

import utils.VisibilityUtils;

// Analysis tutorial start and finish analytics.
public final class AnalysisTutorialEvent extends AnalyticsEvent {
    public final int stepIndex;
    public final boolean isExample;
    public final String eventName;

    public AnalysisTutorialEvent(int stepIndex, boolean exampleFlag) {
        super();
        this.stepIndex = stepIndex;
        if (stepIndex != 1) {
            this.isExample = exampleFlag;
            eventName = "analysis_tutorial_finalized";
        } else {
            this.isExample = exampleFlag;
            eventName = "analysis_tutorial_initialized";
        }
    }

    @Override
    
    public String getEventName() {
        return eventName;
    }

    @Override
    
    public List<EventParameter> getParameters() {
        int i = this.stepIndex;
        boolean z = this.isExample;
        // Both branches send the same parameter, so the flag is reported as "true" or "false"
        // whatever the step.
        switch (i) {
            case 0:
                return VisibilityUtils.listOf(new EventParameter("is_example", String.valueOf(z)));
            default:
                return VisibilityUtils.listOf(new EventParameter("is_example", String.valueOf(z)));
        }
    }
}
