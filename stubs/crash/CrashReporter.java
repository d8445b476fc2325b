// Hands on to com.google.firebase.crashlytics.FirebaseCrashlytics (the crash-reporting stand-in).
package crash;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class CrashReporter {

    private CrashReporter() {
    }

    public static FirebaseCrashlytics getInstance() {
        return FirebaseCrashlytics.getInstance();
    }
}
