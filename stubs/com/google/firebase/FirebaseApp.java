// Stands in for Firebase's FirebaseApp (no google-services config here): the one default app and
// the application context that the first SDK call with a context hands over.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {

    private static final FirebaseApp DEFAULT = new FirebaseApp();

    private volatile Context applicationContext;

    private FirebaseApp() {
    }

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    public static FirebaseApp initializeApp(Context context) {
        if (DEFAULT.applicationContext == null) {
            DEFAULT.applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        return DEFAULT;
    }

    /** Null until a stand-in was given a context (FirebaseAnalytics.getInstance does it first). */
    public Context getApplicationContext() {
        return applicationContext;
    }
}
