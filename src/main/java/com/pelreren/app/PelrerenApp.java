/*
 * Sets up process-wide state when the application starts, mostly by writing static fields that
 * other classes read later. attachBaseContext wraps the context for Phrase before onCreate runs.
 * onCreate then works in order: it shares preferences and the app version with AddressUtils and
 * starts two analytics clients. It turns crash collection on, sets up remote config and its
 * defaults, and starts App Center. It then updates the rate-prompt counters, replaces the
 * monospace typeface, loads Phrase translations for the current language and builds the two
 * network API clients.
 */
package com.pelreren.app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.util.Log;

import builders.ConfigBuilder;

import callbacks.ResultCallback;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;
import com.phrase.android.sdk.Phrase;
import com.pelreren.app.dataLayer.AppVersion;
import com.pelreren.app.dataLayer.enums.Language;
import com.pelreren.app.managers.LocalizationManager;

import config.RemoteConfigSettings;

import configs.RemoteConfigClient;
import configs.RemoteConfigComponent;

import app.core.BaseApplication;

import crash.CrashlyticsCore;
import crash.DataCollectionArbiter;

import app.deeplink.AddressUtils;
import app.deeplink.RateThisAppDialog;
import app.deeplink.RateThisAppThreshold;

import executors.FetchCallbacks;

import helpers.ActivityUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.support.MultiRoleAdapter;

import models.PositionPair;

import locator.ServiceLocator;
import tracking.ViewBindings;

import maps.RegistrationGate;

import n1.b_2;

import app.network.ContentApi;
import network.MainApi;

import org.json.JSONException;
import org.json.JSONObject;

import remote.ConfigContainer;
import remote.CoroutineIntrinsics;

import reporting.CrashlyticsProvider;

import setup.ConfigSetupTask;

import startup.StartupTasks;

import app.prefs.PreferenceHolder;

import tasks.PushService;

import tracking.AdEventListener;
import tracking.ViewEvent;

public class PelrerenApp extends BaseApplication {

    /**
     * Set in onCreate, so it stays null until the application has been created.
     */
    public static Context appContext;

    public Activity currentActivity = null;
    public boolean isReady;

    @Override
    public final void attachBaseContext(Context base) {
        // Phrase wraps the base context before it is injected, so the application's context and
        // resources are the wrapped ones from the start.
        injectContext(Phrase.wrapApplicationContext(base));
        b_2.d(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();

        Context applicationContext = getApplicationContext();
        // The holder is created only when none exists yet, and AddressUtils is then given that
        // same instance.
        if (PreferenceHolder.instance == null) {
            PreferenceHolder.instance = new PreferenceHolder(applicationContext);
        }
        PreferenceHolder prefs = PreferenceHolder.instance;
        AddressUtils.prefs = prefs;
        try {
            // Any exception here, including one thrown by AppVersion, is only printed, and
            // AddressUtils.appVersion is left unassigned.
            PackageInfo pInfo = this.getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            AddressUtils.appVersion = new AppVersion(version);

        } catch (Exception e) {
            e.printStackTrace();
        }
        getApplicationContext().getString(R.string.base_web_url);
        getApplicationContext().getString(R.string.base_url);
        AddressUtils.sessionKey = getApplicationContext().getResources().getString(R.string.client_id);
        AddressUtils.deviceId = getApplicationContext().getResources().getString(R.string.client_secret);
        ViewBindings.analytics = FirebaseAnalytics.getInstance(this);
        AdEventListener analyticsBuilder = new AdEventListener(this, getString(R.string.segment_analytics_write_key));
        analyticsBuilder.recordScreenViews = true;
        analyticsBuilder.trackApplicationLifecycleEvents = true;
        ViewEvent analytics = analyticsBuilder.build();
        // Locking on ViewEvent.class makes the check and the assignment one step. A second
        // installation throws IllegalStateException instead of replacing the client, so this must
        // run once per process.
        synchronized (ViewEvent.class) {
            if (ViewEvent.singleton != null) {
                throw new IllegalStateException("Singleton instance already exists.");
            }
            ViewEvent.singleton = analytics;
        }

        // Enables crash report collection and stores the choice.
        CrashlyticsCore crashlyticsCore = CrashlyticsProvider.getInstance().core;
        Boolean collectionEnabled = Boolean.TRUE;
        DataCollectionArbiter arbiter = crashlyticsCore.dataCollectionArbiter;
        synchronized (arbiter) {
            arbiter.setInManifest = false;
            arbiter.collectionEnabled = collectionEnabled;
            SharedPreferences.Editor crashlyticsEditor = arbiter.preferences.edit();
            crashlyticsEditor.putBoolean("firebase_crashlytics_collection_enabled", true);
            crashlyticsEditor.apply();
            // Under taskLock the data-collection task is brought in line with the current setting.
            // When automatic collection reports enabled, the pending task is completed once and
            // marked resolved. When it reports disabled after being resolved, a new PushService
            // task replaces it and is marked unresolved.
            synchronized (arbiter.taskLock) {
                if (arbiter.isAutomaticDataCollectionEnabled()) {
                    if (!arbiter.taskResolved) {
                        arbiter.dataCollectionTask.trySetResult(null);
                        arbiter.taskResolved = true;
                    }
                } else if (arbiter.taskResolved) {
                    arbiter.dataCollectionTask = new PushService();
                    arbiter.taskResolved = false;
                }
            }
        }

        // The defaults mix strings, booleans and integers, and the store URL default comes from a
        // string resource.
        HashMap<String, Object> remoteConfigDefaults = RegistrationGate.mapOf(new PositionPair[]{
                new PositionPair("update_current_version_android", "1.0.0"),
                new PositionPair("update_task_version_android", "1.0.0"),
                new PositionPair("update_store_url_android", getResources().getString(R.string.store_url)),
                new PositionPair("is_user_moments_ad_enabled", false),
                new PositionPair("user_moments_ad_order", 0),
                new PositionPair("dashboard_banner_carousel_slide_next_time_interval", 5),
                new PositionPair("dashboard_kickoff_content_tag", ""),
                new PositionPair("kickoff_content_summary_item_count", 4),
                new PositionPair("is_upcoming_matches_purchase_available", false),
                new PositionPair("leaderboard_player_count", 25)});

        int[] fetchIntervals = CoroutineIntrinsics.durations;
        StartupTasks.run();
        RemoteConfigClient remoteConfig = ((RemoteConfigComponent) ServiceLocator.getInstance()
                .get(RemoteConfigComponent.class)).getDefault();
        RemoteConfigSettings settings = new RemoteConfigSettings();
        settings.fetchTimeout = 60L;
        settings.minimumFetchInterval = 10L;
        // Timeout 60 and minimum fetch interval 10 go into the settings, and the setup task is
        // passed to ActivityUtils.call with the client's own executor.
        ConfigSetupTask setupTask = new ConfigSetupTask(remoteConfig, settings, 4);
        ActivityUtils.call(remoteConfig.executor, setupTask);

        // Remote config defaults are stored as strings.
        HashMap<String, String> stringDefaults = new HashMap<>();
        // Byte arrays are decoded with the platform default charset and every other value uses
        // toString, so false becomes "false" and 25 becomes "25".
        for (Map.Entry<String, Object> entry : remoteConfigDefaults.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                stringDefaults.put(entry.getKey(), new String((byte[]) value));
                continue;
            }
            stringDefaults.put(entry.getKey(), value.toString());
        }
        // The labeled block lets the failure path skip the cache write. If the map cannot become a
        // JSONObject, the error is logged, ActivityUtils.forResult(null) is called and control
        // leaves the block.
        setDefaults:
        {
            ConfigContainer defaultsContainer;
            try {
                ConfigBuilder builder = ConfigContainer.newBuilder();
                builder.defaults = new JSONObject(stringDefaults);
                defaultsContainer = builder.build();
            } catch (JSONException e) {
                Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                ActivityUtils.forResult(null);
                break setDefaults;
            }
            remoteConfig.defaultsCache.put(defaultsContainer).onSuccessTask(FetchCallbacks.INSTANCE, new ResultCallback(0));
        }

        AppCenter.start(this, getString(R.string.app_center_token),
                Analytics.class, Crashes.class);


        RateThisAppDialog.config = new RateThisAppThreshold(10, 5);


        Context rateContext = getApplicationContext();
        SharedPreferences ratePreferences = rateContext.getSharedPreferences("SCRateThisApp", 0);
        SharedPreferences.Editor rateEditor = ratePreferences.edit();
        // The install date is written only when none is stored. It takes the package's
        // firstInstallTime, or the current time when package info is not found, so later starts
        // keep the first date.
        if (ratePreferences.getLong("rta_install_date", 0L) == 0L) {
            Date installDate = new Date();
            PackageManager packageManager = rateContext.getPackageManager();
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(rateContext.getPackageName(), 0);
                installDate = new Date(packageInfo.firstInstallTime);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            rateEditor.putLong("rta_install_date", installDate.getTime());
            installDate.toString();
        }
        // Each start adds one launch. Because apply updates the in-memory preferences at once, the
        // reads below already see the new values: a first start reads 1 launch, and a missing
        // ask-later entry reads as epoch zero.
        rateEditor.putInt("rta_launch_times", ratePreferences.getInt("rta_launch_times", 0) + 1);
        rateEditor.apply();
        RateThisAppDialog.installDate = new Date(ratePreferences.getLong("rta_install_date", 0L));
        RateThisAppDialog.launchCount = ratePreferences.getInt("rta_launch_times", 0);
        RateThisAppDialog.isRated = ratePreferences.getBoolean("rta_opt_out", false);
        RateThisAppDialog.askLaterDate = new Date(ratePreferences.getLong("rta_ask_later_date", 0L));
        SharedPreferences storedRatePreferences = rateContext.getSharedPreferences("SCRateThisApp", 0);
        new Date(storedRatePreferences.getLong("rta_install_date", 0L)).toString();
        storedRatePreferences.getInt("rta_launch_times", 0);
        storedRatePreferences.getBoolean("rta_opt_out", false);

        // Replaces the system monospace typeface with the app font.
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/SofiaProRegularAz.otf");
        // Only reflection failures are caught: if MONOSPACE is missing or cannot be set, the trace
        // is printed and the system typeface stays.
        try {
            Field staticField = Typeface.class.getDeclaredField("MONOSPACE");
            staticField.setAccessible(true);
            staticField.set(null, typeface);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }

        Phrase.setup(
                this,
                getApplicationContext().getString(R.string.phrase_distribution_id),
                getApplicationContext().getString(R.string.phrase_secret_token)
        );
        Phrase.updateTranslations(new MultiRoleAdapter(27, this));

        Language language = LocalizationManager.language;
        LocalizationManager.language = language;
        // The same language key sets Phrase's locale code, with another translation update, and
        // builds LocalizationManager.locale, so the two agree.
        Phrase.setLocaleCode(language.getKey());
        Phrase.updateTranslations();
        LocalizationManager.locale = new Locale(language.getKey());

        // Both API interfaces use the app cache directory, MainApi with base_url and ContentApi
        // with micro_base_url.
        String baseUrl = getString(R.string.base_url);
        File cacheDir = getCacheDir();
        Object mainApi = com.bumptech.glide.d_2.u(cacheDir, baseUrl).create(MainApi.class);
        com.bumptech.glide.d_2.b = (MainApi) mainApi;
        String microBaseUrl = getString(R.string.micro_base_url);
        File microCacheDir = getCacheDir();
        Object contentApi = com.bumptech.glide.d_2.u(microCacheDir, microBaseUrl).create(ContentApi.class);
        com.bumptech.glide.d_2.a = (ContentApi) contentApi;

    }

}
