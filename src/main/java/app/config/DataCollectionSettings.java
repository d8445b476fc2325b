/*
 * Works out once, at construction, whether data collection defaults to on for one app id, and
 * keeps the answer in a final field. A value saved in that app id's own preferences file wins.
 * Without one, the app's manifest metadata is consulted. When neither holds the key, or the
 * package cannot be found, the answer stays true.
 */
package app.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import compat.StorageContexts;
import compat.StorageLock;

public final class DataCollectionSettings {
    public final boolean dataCollectionEnabled;

    public DataCollectionSettings(Context context, String appId) {
        Object lock = StorageLock.lock;
        Context applicationContext = StorageContexts.of(context);
        // The file name carries the app id, so each app id keeps its own stored setting.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("com.google.firebase.common.prefs:" + appId, 0);
        boolean containsKey = sharedPreferences.contains("firebase_data_collection_default_enabled");
        boolean dataCollectionDefaultEnabled = true;
        if (containsKey) {
            dataCollectionDefaultEnabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // A package lookup failure is swallowed, which leaves the true default in place.
            try {
                PackageManager packageManager = applicationContext.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                    BaseBundle bundle;
                    if (!(applicationInfo == null || (bundle = applicationInfo.metaData) == null || !bundle.containsKey("firebase_data_collection_default_enabled"))) {
                        dataCollectionDefaultEnabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        this.dataCollectionEnabled = dataCollectionDefaultEnabled;
    }
}
