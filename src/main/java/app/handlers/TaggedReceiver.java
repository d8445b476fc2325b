/*
 * Broadcast receiver whose reaction is picked by kind, with target cast to the object that kind
 * expects. Kinds 11 to 18 and the default pass the broadcast to a fragment's or activity's view
 * model. Kind 7 completes a stored download callback, and kind 6 starts a sync when connectivity
 * changes and then unregisters itself. Kind 5 checks a broadcast's action before scheduling work.
 * Kind 4 classifies the active network and reports a code, kind 3 skips sticky replays, and kind 0
 * hands the event back to a ReceiverOperation.
 */
package app.handlers;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.google.android.gms.internal.measurement.ra_2;
import com.google.firebase.messaging.FirebaseMessaging;
import com.pelreren.app.dataLayer.academy.Academy;
import com.pelreren.app.dataLayer.endorsement.EndorsementSummary;
import com.pelreren.app.modules.user.taskDetail.TaskDetailActivity;
import com.pelreren.app.ui.academy.dashboard.AcademyDashboardFragment;
import com.pelreren.app.ui.academy.playerList.AcademyPlayersFragment;
import com.pelreren.app.ui.player.matchReportDetail.submodules.statistics.share.PlayerMatchReportMiroLixActivity;
import com.pelreren.app.ui.player.requestedTasks.RequestedTasksActivity;

import java.util.HashMap;

import of.PlayerAnalysisFragment;
import evnezo.EvneZoFragment;
import app.download.BaseVideoDownloader;
import common.PlayerInfoFragment;
import app.ui.matchreport.PlayerMatchReportVideoFragment;
import app.video.VideoClip;
import app.purchasable.PurchasableAnalysesFragment;
import app.ui.fragments.PurchasedAnalysesFragment;
import app.upcomingmatches.PlayerUpcomingMatchesFragment;

import o7.h5_2;
import o7.m5_2;
import o7.p4_2;

/**
 * Broadcast receiver whose behaviour is selected by {@code kind}; {@code target} is the object it reports to.
 */
public final class TaggedReceiver extends BroadcastReceiver {
    public static final int DEFAULT_KIND = 0;
    /**
     * Only the constructors set this.
     */
    public int kind;
    /**
     * Kind 6 sets this to null after it has run, so later broadcasts to that instance do nothing.
     */
    public Object target;

    /**
     * Fixes kind 4, so target is the p6.v_2 that case 4 reports to.
     */
    public TaggedReceiver(p6.v_2 clientManager) {
        this(4, clientManager);
    }

    /**
     * Fixes kind 3, so target is the q4.o_2 passed to q4.o_2.a.
     */
    public TaggedReceiver(q4.o_2 migrationStatus) {
        this(3, migrationStatus);
    }

    public TaggedReceiver(int n, Object object) {
        this.kind = n;
        this.target = object;

    }
    /**
     * Stores the same two fields as the constructor above, with the parameters in the other order.
     */
    public TaggedReceiver(Object object, int n) {
        this.kind = n;
        this.target = object;

    }

    /**
     * Registers this instance for connectivity changes on the context from target.a(), so target
     * must be an n9.n_2. Kind 6 handles these broadcasts and undoes this registration.
     */
    public final void registerConnectivityReceiver() {
        if (Log.isLoggable((String)"FirebaseMessaging", (int)3)) {
            Log.d((String)"FirebaseMessaging", (String)"Connectivity change received registered");
        }
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        ((n9.n_2) this.target).a().registerReceiver((BroadcastReceiver)this, intentFilter);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int n = this.kind;
        switch (n) {
            // Reached by any kind without its own case, such as 19 or a negative value.
            default: {
                if (intent == null) {
                    return;
                }
                PlayerUpcomingMatchesFragment upcomingMatchesFragment = (PlayerUpcomingMatchesFragment)this.target;
                upcomingMatchesFragment.getViewModel().onCheckoutCompletedBroadcastReceived();
                return;
            }
            // Kinds 11 to 18 share one pattern: a null intent is ignored, otherwise the target's
            // view model is told. Only 14 and 15 read extras.
            case 18: {
                if (intent == null) {
                    return;
                }
                RequestedTasksActivity requestedTasksActivity = (RequestedTasksActivity)this.target;
                requestedTasksActivity.getViewModel().onTaskCancelled();
                return;
            }
            case 17: {
                if (intent == null) {
                    return;
                }
                PurchasedAnalysesFragment purchasedAnalysesFragment = (PurchasedAnalysesFragment)this.target;
                purchasedAnalysesFragment.getViewModel().updateItems();
                return;
            }
            case 16: {
                if (intent == null) {
                    return;
                }
                PurchasableAnalysesFragment purchasableAnalysesFragment = (PurchasableAnalysesFragment)this.target;
                purchasableAnalysesFragment.getViewModel().onCheckoutCompletedBroadcastReceived();
                return;
            }
            case 15: {
                if (intent == null) {
                    return;
                }
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    PlayerInfoFragment profileFragment = (PlayerInfoFragment)this.target;
                    EndorsementSummary summary = (EndorsementSummary)bundle.getParcelable("PLAYER_ENDORSEMENT_SUMMARY");
                    // A missing PLAYER_ID gives -1, which is still forwarded. Nothing is forwarded
                    // without a summary.
                    int playerId = bundle.getInt("PLAYER_ID", -1);
                    if (summary != null) {
                        profileFragment.getViewModel().onEndorsementSummaryUpdated(playerId, summary);
                    }
                }
                return;
            }
            case 14: {
                VideoClip videoClip = null;
                // The clip passes through a one-element array and gk.h_2.P0 before use. A missing
                // intent, bundle or extra leaves it null, and then nothing is called.
                VideoClip[] clips = new VideoClip[1];
                if (intent != null) {
                    Bundle bundle = intent.getExtras();
                    if (bundle != null) {
                        videoClip = (VideoClip)bundle.getParcelable("watchedVideoClip");
                    }
                }
                clips[0] = videoClip;
                if (videoClip != null) {
                    VideoClip watchedClip = (VideoClip)gk.h_2.P0(clips).get(0);
                    ((PlayerMatchReportVideoFragment)this.target).getViewModel().onVideoClipWatched(watchedClip);
                }
                return;
            }
            case 13: {
                if (intent == null) {
                    return;
                }
                PlayerMatchReportMiroLixActivity playerMatchReportMiroLixActivity = (PlayerMatchReportMiroLixActivity)this.target;
                playerMatchReportMiroLixActivity.getViewModel().hideLoader();
                return;
            }
            case 12: {
                if (intent == null) {
                    return;
                }
                EvneZoFragment evneZoFragment = (EvneZoFragment)this.target;
                evneZoFragment.getViewModel().requestRefreshUI();
                return;
            }
            case 11: {
                if (intent == null) {
                    return;
                }
                PlayerAnalysisFragment playerAnalysisFragment = (PlayerAnalysisFragment)this.target;
                playerAnalysisFragment.getViewModel().onBroadcastReceived();
                return;
            }
            case 10: {
                // An intent with no extras ends here. The academy extra may itself be null and is
                // passed on unchanged.
                Bundle bundle = intent.getExtras();
                if (bundle == null) {
                    return;
                }
                AcademyPlayersFragment academyPlayersFragment = (AcademyPlayersFragment)this.target;
                Academy academy = (Academy)bundle.getParcelable("should_update_academy_players");
                academyPlayersFragment.getViewModel().shouldUpdateAcademyPlayers(academy);
                return;
            }
            case 9: {
                // Only the presence of extras matters here; their contents are not read.
                if (intent.getExtras() == null) {
                    return;
                }
                AcademyDashboardFragment academyDashboardFragment = (AcademyDashboardFragment)this.target;
                academyDashboardFragment.getViewModel().onAcademyDataChanged();
                return;
            }
            case 8: {
                // Any broadcast, even one with a null intent, finishes the activity.
                TaskDetailActivity taskDetailActivity = (TaskDetailActivity)this.target;
                taskDetailActivity.finish();
                return;
            }
            case 7: {
                if (intent == null) {
                    return;
                }
                BaseVideoDownloader downloader = (BaseVideoDownloader)this.target;
                // A missing id yields -1, and every negative id is ignored.
                long downloadId = intent.getLongExtra("extra_download_id", -1L);
                if (downloadId < 0) {
                    return;
                }
                // The long id is boxed to a Long for the lookup, matching the key removed below.
                // An id with no callback, such as one already handled, ends here.
                pk.l_2[] callbacks = new pk.l_2[]{(pk.l_2)((HashMap)downloader.callbacks).get(downloadId)};
                if (callbacks[0] == null) return;
                pk.l_2 callback = (pk.l_2)gk.h_2.P0(callbacks).get(0);
                DownloadManager downloadManager = (DownloadManager)downloader.downloadManager;
                DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
                Cursor cursor = downloadManager.query(query);
                // The callback gets FALSE when the query finds no row or the row has no status
                // column. Otherwise it gets true only for status value 8.
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex("status");
                    if (columnIndex > -1) {
                        Boolean successful = cursor.getInt(columnIndex) == 8;
                        callback.invoke(successful);
                    } else {
                        callback.invoke(Boolean.FALSE);
                    }
                } else {
                    callback.invoke(Boolean.FALSE);
                }
                // The cursor is closed and the entry removed only after the callback returns, so a
                // repeated broadcast for the same id finds no callback.
                cursor.close();
                ((HashMap)downloader.callbacks).remove(Long.valueOf(downloadId));
                return;
            }
            case 6: {
                n9.n_2 syncTask = (n9.n_2)this.target;
                // Does nothing once target has been cleared, or while target.b() returns false.
                if (syncTask != null && syncTask.b()) {
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Connectivity changed. Starting background sync.");
                    }
                    n9.n_2 currentTask = (n9.n_2)this.target;
                    // After the task is passed on with 0L, this receiver unregisters from the same
                    // context used to register and drops target, so the sync starts at most once
                    // per instance.
                    FirebaseMessaging.b(currentTask, 0L);
                    ((n9.n_2)this.target).a().unregisterReceiver(this);
                    this.target = null;
                }
                return;
            }
            case 5: {
                // Each rejected case (a null intent, a null action or any other action) logs one
                // message through logger C after m5_2.g(logger).
                if (intent == null) {
                    p4_2 logger = ((m5_2)this.target).B;
                    m5_2.g(logger);
                    logger.C.b("App receiver called with null intent");
                } else {
                    String action = intent.getAction();
                    if (action == null) {
                        p4_2 logger = ((m5_2)this.target).B;
                        m5_2.g(logger);
                        logger.C.b("App receiver called with null action");
                    } else if (!action.equals("com.google.android.gms.measurement.TRIGGERS_AVAILABLE")) {
                        p4_2 logger = ((m5_2)this.target).B;
                        m5_2.g(logger);
                        logger.C.b("App receiver called with unknown action");
                    } else {
                        m5_2 service = (m5_2)this.target;
                        // Work is queued on scheduler C only when z.A(null, o7.y_2.E0) returns
                        // true. Otherwise a valid broadcast ends here with nothing logged.
                        ra_2.a();
                        if (service.z.A(null, o7.y_2.E0)) {
                            p4_2 logger = service.B;
                            m5_2.g(logger);
                            logger.H.b("App receiver notified triggers are available");
                            h5_2 scheduler = service.C;
                            m5_2.g(scheduler);
                            scheduler.y(new c.j_2(17, service));
                        }
                    }
                }
                return;
            }
            case 4: {
                ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
                // Map the active network to a network type code.
                int networkType = 8;
                detect: {
                    // No ConnectivityManager or a SecurityException gives 0. No active network, or
                    // one that is not connected, gives 1.
                    if (connectivityManager == null) {
                        networkType = 0;
                        break detect;
                    }
                    NetworkInfo activeNetworkInfo;
                    try {
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    }
                    catch (SecurityException securityException) {
                        networkType = 0;
                        break detect;
                    }
                    if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
                        networkType = 1;
                        break detect;
                    }
                    // Types 1, 6 and 9 map directly to 2, 5 and 7, while types 0, 4 and 5 are
                    // split further by subtype below.
                    int type = activeNetworkInfo.getType();
                    if (type == 1) {
                        networkType = 2;
                        break detect;
                    }
                    if (type == 6) {
                        networkType = 5;
                        break detect;
                    }
                    if (type == 9) {
                        networkType = 7;
                        break detect;
                    }
                    if (type != 0 && type != 4 && type != 5) {
                        break detect;
                    }
                    // Subtypes 1 and 2 give 3, and subtypes 3 to 12, 14, 15 and 17 give 4. Subtype
                    // 13 gives 5 and 18 gives 2. Subtype 20 gives 9 when p6.g0_2.a is at least 29
                    // and 0 below that, and any other subtype gives 6. For example, type 0 with
                    // subtype 13 yields 5.
                    switch (activeNetworkInfo.getSubtype()) {
                        case 1:
                        case 2: {
                            networkType = 3;
                            break;
                        }
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 14:
                        case 15:
                        case 17: {
                            networkType = 4;
                            break;
                        }
                        case 13: {
                            networkType = 5;
                            break;
                        }
                        case 18: {
                            networkType = 2;
                            break;
                        }
                        case 20: {
                            networkType = p6.g0_2.a >= 29 ? 9 : 0;
                            break;
                        }
                        default: {
                            networkType = 6;
                        }
                    }
                }
                // On API 31+ the mobile network type is refined through a telephony callback.
                if (p6.g0_2.a >= 31 && networkType == 5) {
                    // No code is reported directly on this path. A p6.u_2 built on the observer is
                    // registered on the main executor and unregistered straight after, and only a
                    // RuntimeException reports 5.
                    p6.v_2 observer = (p6.v_2)this.target;
                    try {
                        TelephonyManager telephonyManager = (TelephonyManager)context.getSystemService("phone");
                        p6.u_2 callback = new p6.u_2(observer);
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), callback);
                        telephonyManager.unregisterTelephonyCallback(callback);
                    }
                    catch (RuntimeException runtimeException) {
                        p6.v_2.a(5, observer);
                    }
                } else {
                    // Every other result is reported as computed, including 5 when p6.g0_2.a is
                    // below 31.
                    p6.v_2.a(networkType, (p6.v_2)this.target);
                }
                return;
            }
            case 3: {
                // Returns on the sticky value replayed at registration, so only later broadcasts
                // reach q4.o_2.a.
                if (this.isInitialStickyBroadcast()) return;
                q4.o_2.a((q4.o_2)this.target, q4.k_2.c(context, intent));
                return;
            }
            case 2: {
                a5.c_2.s(this.target);
                throw null;
            }
            case 1: {
                a5.c_2.s(this.target);
                throw null;
            }
            // Kind 0 is what ReceiverOperation.register creates, so the event goes back to that
            // operation's handleEvent.
            case 0: {
                ((ReceiverOperation)this.target).handleEvent();
                return;
            }
        }
    }
}
