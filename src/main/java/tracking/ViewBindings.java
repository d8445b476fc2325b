package tracking;

import android.os.Bundle;

import analytics.AnalyticsEvent;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.pelreren.app.dataLayer.EventParameter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sends the app's analytics events: logEvent to Firebase Analytics, trackEvent to the Segment-like
 * client. Each event gives its name and its parameters.
 */
public final class ViewBindings {

    /** Set in PelrerenApp.onCreate. */
    public static FirebaseAnalytics analytics;

    private ViewBindings() {
    }

    public static void logEvent(AnalyticsEvent event) {
        Bundle params = new Bundle();
        for (Map.Entry<String, Object> e : parameters(event).entrySet()) {
            params.putString(e.getKey(), String.valueOf(e.getValue()));
        }
        FirebaseAnalytics firebaseAnalytics = analytics;
        if (firebaseAnalytics != null) {
            firebaseAnalytics.logEvent(event.getEventName(), params);
        }
    }

    public static void trackEvent(AnalyticsEvent event) {
        ViewEvent client = ViewEvent.singleton;
        if (client != null) {
            client.track(event.getEventName(), parameters(event));
        }
    }

    private static Map<String, Object> parameters(AnalyticsEvent event) {
        Map<String, Object> out = new LinkedHashMap<>();
        if (event.getParameters() == null) {
            return out; // an event without parameters may give none (VideoExpertSignupStepEvent's welcome page)
        }
        for (Object p : event.getParameters()) {
            EventParameter parameter = (EventParameter) p;
            out.put(parameter.getName(), parameter.getValue());
        }
        return out;
    }
}
