package app.ui.common2;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.deeplink.AppDataManager;

/**
 * Once the notification list was shown, no notification is unread any more: the count is cleared
 * and the screens showing the notification icon are told.
 */
public final class NotificationUtils {
    private NotificationUtils() {
    }

    public static void onNotificationsLoaded(Context context) {
        AppDataManager.unreadNotificationCount = 0;
        Intent intent = new Intent("com.pelreren.app.NOTIFICATION_RECEIVED");
        intent.putExtra("unreadNotificationCount", 0);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
