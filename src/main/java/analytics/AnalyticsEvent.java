// The base of the app's analytics events (a name and its parameters); it also hands on to kotlin.jvm.internal.Intrinsics
// through app.imageloader.f_2, whose static members it inherits, as its callers use it for both.
package analytics;

import app.imageloader.f_2;

import java.util.List;

public abstract class AnalyticsEvent extends f_2 {
    protected AnalyticsEvent() {
    }

    public String getEventName() {
        return getClass().getSimpleName();
    }

    /** The event's parameters (EventParameter name/value pairs). */
    public List getParameters() {
        return java.util.Collections.emptyList();
    }
}
