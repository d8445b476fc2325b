/*
 * Starts an asynchronous fetch and activate of the default remote config from the service locator.
 * When it succeeds, ten values are copied into the shared AppConfigs before the check runs, so the
 * check sees them. If the fetch or the copy fails, the dispatcher is still started, on the values
 * AppConfigs already held.
 */
package com.bumptech.glide;

import app.deeplink.AppDataManager;
import app.preferences.ActionDispatcher;

import com.pelreren.app.dataLayer.AppConfigs;
import com.pelreren.app.utils.ForceUpdateChecker$CheckType;

import configs.RemoteConfigClient;
import configs.RemoteConfigComponent;

import executors.FetchCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import locator.ServiceLocator;

import tasks.Task;

/**
 * The force-update gate: fetches the remote config, copies its values into
 * AppDataManager.appConfigs, then answers whether this app version is below the one it asks for
 * (update_current_version_android; for the tasks' screens update_task_version_android).
 */
public final class c_2 {

    /** The check itself is ActionDispatcher's default case, which reads AppDataManager.appConfigs. */
    private static final int FORCE_UPDATE_CHECK = 24;

    /**
     * Not instantiable; b is called statically.
     */
    private c_2() {
    }

    public static void b(ForceUpdateChecker$CheckType checkType, Function1<? super Boolean, Unit> callback) {
        RemoteConfigClient config = ServiceLocator.getInstance().get(RemoteConfigComponent.class).getDefault();
        // The failure listener is on the task that onSuccessTask returns, so it covers a failed
        // fetch as well as an exception thrown while copying.
        config.fetchAndActivate().onSuccessTask(FetchCallbacks.INSTANCE, activated -> {
            AppConfigs app = AppDataManager.appConfigs;
            app.setForceUpdateVersion(config.getString("update_current_version_android"));
            app.setTaskForceUpdateVersion(config.getString("update_task_version_android"));
            app.setUpdateUrl(config.getString("update_store_url_android"));
            app.setUserMomentsAdEnabled(config.getBoolean("is_user_moments_ad_enabled"));
            // Longs are narrowed to int, keeping their low 32 bits; for example 2^32 + 5 becomes
            // 5.
            app.setUserMomentsAdOrder((int) config.getLong("user_moments_ad_order"));
            app.setDashboardCarouselSlideTimeInterval((int) config.getLong("dashboard_banner_carousel_slide_next_time_interval"));
            app.setDashboardKickoffContentTag(config.getString("dashboard_kickoff_content_tag"));
            app.setKickoffContentSummaryItemCount((int) config.getLong("kickoff_content_summary_item_count"));
            app.setUpcomingMatchesPurchaseAvailable(config.getBoolean("is_upcoming_matches_purchase_available"));
            app.setLeaderboardPlayerCount((int) config.getLong("leaderboard_player_count"));
            // Run last so the check reads the values just set.
            new ActionDispatcher(checkType, callback, FORCE_UPDATE_CHECK).invoke();
            return Task.forResult(null);
        }).addOnFailureListener(e -> new ActionDispatcher(checkType, callback, FORCE_UPDATE_CHECK).invoke());
    }
}
