// Stands in for Firebase Cloud Messaging: makes this install's push token locally and hands it to
// the app's messaging service (as FCM does with a new token); no push arrives from outside.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;

import com.google.firebase.FirebaseApp;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseMessaging {

    private static FirebaseMessaging instance;

    /** Runs the app's token work off the main thread. */
    public final Executor f = Executors.newSingleThreadExecutor();

    public final String token = UUID.randomUUID().toString().replace("-", "");

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) {
            instance = new FirebaseMessaging();
            instance.sendNewToken();
        }
        return instance;
    }

    /** The default app started: as FCM's auto-init does, this install's token goes to the app's messaging service. */
    public static synchronized void appStarted() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        instance.sendNewToken();
    }

    /** Runs a background sync task after the given delay in seconds. */
    public static void b(Object syncTask, long delaySeconds) {
        if (syncTask instanceof Runnable) {
            getInstance(FirebaseApp.getInstance()).f.execute((Runnable) syncTask);
        }
    }

    private void sendNewToken() {
        Context context = FirebaseApp.getInstance().getApplicationContext();
        if (context != null) {
            context.startService(new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
                    .setPackage(context.getPackageName())
                    .putExtra(FirebaseMessagingService.EXTRA_TOKEN, token));
        }
    }
}
