// Stands in for Crashlytics' data-collection switch: the app's choice, kept in preferences, and a
// task that is resolved while collection is on.
package crash;

import android.content.Context;
import android.content.SharedPreferences;

import tasks.PushService;

public final class DataCollectionArbiter {

    public final SharedPreferences preferences;
    public final Object taskLock = new Object();
    public boolean setInManifest;
    public Boolean collectionEnabled;
    public boolean taskResolved;
    public PushService dataCollectionTask = new PushService();

    DataCollectionArbiter(Context context) {
        preferences = context.getSharedPreferences("crashlytics", Context.MODE_PRIVATE);
        if (preferences.contains("firebase_crashlytics_collection_enabled")) {
            collectionEnabled = preferences.getBoolean("firebase_crashlytics_collection_enabled", true);
        }
    }

    public synchronized boolean isAutomaticDataCollectionEnabled() {
        return collectionEnabled == null || collectionEnabled;
    }
}
