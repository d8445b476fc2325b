// Stands in for Firebase's FirebaseApp (no google-services config here): the one default app and
// the application context that the first SDK call with a context hands over (a new Application, as the host makes
// for each test, is a new start of the app).
package com.google.firebase;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseApp {

    private static final FirebaseApp DEFAULT = new FirebaseApp();

    private volatile Context applicationContext;

    private FirebaseApp() {
    }

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    public static FirebaseApp initializeApp(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (DEFAULT.applicationContext != app) {
            DEFAULT.applicationContext = app;
            FirebaseMessaging.appStarted();
        }
        return DEFAULT;
    }

    /** Null until a stand-in was given a context (FirebaseAnalytics.getInstance does it first). */
    public Context getApplicationContext() {
        return applicationContext;
    }
}
