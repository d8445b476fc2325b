// Stands in for Crashlytics' entry point as the app reaches it: the one instance and its core.
package reporting;

import com.google.firebase.FirebaseApp;

import crash.CrashlyticsCore;

public final class CrashlyticsProvider {

    private static CrashlyticsProvider instance;

    public final CrashlyticsCore core;

    private CrashlyticsProvider() {
        core = new CrashlyticsCore(FirebaseApp.getInstance().getApplicationContext());
    }

    /** Needs the application context, so call it after FirebaseAnalytics.getInstance(context). */
    public static synchronized CrashlyticsProvider getInstance() {
        if (instance == null) {
            instance = new CrashlyticsProvider();
        }
        return instance;
    }
}
