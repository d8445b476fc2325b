// Stands in for Firebase Cloud Messaging's service base: a started intent carries either a new
// token (-> d) or a push message's data (-> c).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import app.player.main.BundleHolder;

public abstract class FirebaseMessagingService extends Service {

    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String EXTRA_TOKEN = "token";

    /** A push message arrived. */
    public void c(BundleHolder remoteMessage) {
    }

    /** This install got a new push token. */
    public void d(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String token = intent.getStringExtra(EXTRA_TOKEN);
            if (token != null) {
                d(token);
            } else if (intent.getExtras() != null) {
                c(new BundleHolder(new Bundle(intent.getExtras())));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
