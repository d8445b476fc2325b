/*
 * Records a step in a player acquisition flow, with an optional count and optional error detail.
 * The constructor uses a bit mask to fall back to defaults. getParameters always starts with step
 * and flow, then adds count when it is present and a status and message pair when hasError is set.
 */
package app.analytics.events;

import analytics.AnalyticsEvent;
import com.pelreren.app.dataLayer.EventParameter;

import java.util.Collection;
import java.util.List;

import utils.VisibilityUtils;

public final class PlayerAcquisitionEvent extends AnalyticsEvent {
    public final Integer count;
    public final String errorMessage;
    public final String flow;
    public final boolean hasError;
    public final String step;

    // Each set bit of mask replaces the matching optional argument with its default.
    public PlayerAcquisitionEvent(String step, String flow, Integer count, boolean hasError, String errorMessage, int mask) {
        // Bits 4, 8 and 16 cover count, hasError and errorMessage, so mask 28 yields null, false
        // and null; step and flow have no bit.
        count = (mask & 4) != 0 ? null : count;
        hasError = (mask & 8) != 0 ? false : hasError;
        errorMessage = (mask & 16) != 0 ? null : errorMessage;
        this.step = step;
        this.flow = flow;
        this.count = count;
        this.hasError = hasError;
        this.errorMessage = errorMessage;
    }

    @Override
    public final String getEventName() {
        return "player_acquisition";
    }

    @Override
    public final List getParameters() {
        List mutableListOf = VisibilityUtils.mutableListOf(new EventParameter("step", this.step), new EventParameter("flow", this.flow));
        Integer count = this.count;
        if (count != null) {
            mutableListOf.add(new EventParameter("count", count.toString()));
        }
        if (this.hasError) {
            // String.valueOf turns a null message into "null", so an error without a message still
            // sends both pairs.
            mutableListOf.addAll((Collection) VisibilityUtils.listOf(new EventParameter("status", "error"), new EventParameter("error_message", String.valueOf(this.errorMessage))));
        }
        return mutableListOf;
    }
}
