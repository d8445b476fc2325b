// Stands in for the Segment-like analytics client: identify, track and screen calls are recorded
// locally (in memory), nothing is sent.
package tracking;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ViewEvent {

    /** The one client of the process, installed by the application. */
    public static ViewEvent singleton;

    public final String writeKey;
    public final Map<String, Map<String, Object>> traits = new LinkedHashMap<>();
    public final List<String> recorded = new ArrayList<>();

    ViewEvent(Context context, String writeKey, boolean screenViews, boolean lifecycleEvents) {
        this.writeKey = writeKey;
        if ((screenViews || lifecycleEvents) && context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    // An app open is tracked only for a fresh activity before anything is
                    // recorded, so an earlier identify suppresses it; nothing is kept on stop,
                    // resume or backgrounding.
                    if (lifecycleEvents && savedInstanceState == null && recorded.isEmpty()) {
                        track("Application Opened", null);
                    }
                    if (screenViews) {
                        record("screen " + activity.getClass().getSimpleName());
                    }
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                }
            });
        }
    }

    public static ViewEvent get(Context context) {
        synchronized (ViewEvent.class) {
            if (singleton == null) {
                throw new IllegalStateException("The analytics client was not installed.");
            }
            return singleton;
        }
    }

    /** Identify: merges the traits of this user. */
    public synchronized void setProperty(String userId, Map<String, Object> userTraits) {
        traits.computeIfAbsent(userId, k -> new LinkedHashMap<>()).putAll(userTraits);
        record("identify " + userId);
    }

    public void track(String event, Map<String, Object> properties) {
        record("track " + event + (properties == null ? "" : " " + properties));
    }

    private synchronized void record(String line) {
        recorded.add(line);
    }
}
