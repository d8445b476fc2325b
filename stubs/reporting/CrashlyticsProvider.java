// Stands in for Crashlytics' entry point as the app reaches it: the one instance and its core.
package reporting;

import com.pelreren.app.PelrerenApp;

import crash.CrashlyticsCore;

public final class CrashlyticsProvider {

    private static CrashlyticsProvider instance;

    public final CrashlyticsCore core;

    private CrashlyticsProvider() {
        core = new CrashlyticsCore(PelrerenApp.appContext);
    }

    /** Needs the application context, so call it from Application.onCreate or later. */
    public static synchronized CrashlyticsProvider getInstance() {
        if (instance == null) {
            instance = new CrashlyticsProvider();
        }
        return instance;
    }
}
