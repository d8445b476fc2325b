/*
 * Handles incoming push messages and token updates from Firebase Cloud Messaging. An incoming
 * message is turned into a PushMessage and is handed to a runnable on the main thread only when
 * the app is visible and the message asks to be shown in-app. A new token is sent to the backend
 * when a current session token exists, and is then saved locally under "fcmToken".
 */
package com.pelreren.app.managers;

import errors.ErrorCodes;
import app.prefs.PreferenceHolder;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.runnable.MultiTaskRunnable;

import app.player.main.BundleHolder;

import com.bumptech.glide.d_2;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.pelreren.app.PelrerenApp;
import com.pelreren.app.dataLayer.PushMessage;

import app.network.PelrerenApi;

import app.network.callbacks.RetrofitCallbackHandler;

import app.deeplink.TokenStore;

import events.AnalyticsEvent;

import util.ServiceListener;

import app.ui.common2.ReferralDialogFactory;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final int DEFAULT_INT = 0;

    /**
     * The UI work is posted to the main looper instead of running on the thread that delivers the
     * message. A message that arrives while the app is in the background gets no handling in this
     * method.
     */
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void c(BundleHolder remoteMessage) {
        int i = ErrorCodes.code;
        ActivityManager.RunningAppProcessInfo appProcessInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(appProcessInfo);
        int importance = appProcessInfo.importance;
        // Only handle the message in-app while the app is in the foreground or visible
        if (importance == 100 || importance == 200) {
            com.google.firebase.FirebaseApp.initializeApp(getApplicationContext());
            PushMessage pushMessage = PushMessage.Companion.instance(remoteMessage);
            if (pushMessage.getShouldShowInApp()) {
                new Handler(Looper.getMainLooper()).post(new MultiTaskRunnable(17, this, remoteMessage, pushMessage));
            }
        }
    }

    /**
     * Receives a token and registers it with the backend only when TokenStore.currentToken is set.
     * Without a current token, the new token is only stored locally.
     */
    @Override // com.google.firebase.messaging.FirebaseMessagingService
    public final void d(String token) {
        Log.d("MyFirebaseMsgService", "Refreshed token: " + token);
        ((PelrerenApp) getApplication()).getClass();
        if (TokenStore.currentToken != null) {
            PelrerenApi pelrerenApi = d_2.b;
            if (pelrerenApi != null) {
                // The platform string "android" is sent with the token. The request is enqueued
                // asynchronously, so the local save below does not wait for it.
                pelrerenApi.registerFcmToken(token, "android").enqueue(new RetrofitCallbackHandler(null, new ServiceListener(0, token), 0));
            } else {
                // If the API service has not been set up, the method ends with an exception before
                // the token is saved locally.
                AnalyticsEvent.throwUninitialized("_service");
                throw null;
            }
        }
        Context context = getApplicationContext();
        AnalyticsEvent.checkNotNullParameter("context", context);
        // The preference holder is created lazily from the application context on first use, then
        // shared through its static instance.
        if (PreferenceHolder.instance == null) {
            PreferenceHolder.instance = new PreferenceHolder(context);
        }
        PreferenceHolder tokenPreferences = PreferenceHolder.instance;
        AnalyticsEvent.checkNotNull(tokenPreferences);
        SharedPreferences sharedPreferences = tokenPreferences.preferences;
        AnalyticsEvent.checkNotNull(sharedPreferences);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("fcmToken", token);
        // apply() writes asynchronously, so the stored token may briefly lag behind this call.
        edit.apply();
    }
}
