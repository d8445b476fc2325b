// Stands in for Firebase's FirebaseApp (no google-services config here): the one default app.
package com.google.firebase;

public final class FirebaseApp {

    private static final FirebaseApp DEFAULT = new FirebaseApp();

    private FirebaseApp() {
    }

    public static FirebaseApp getInstance() {
        return DEFAULT;
    }
}
