package c0;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * The app's view of the system notification settings.
 */
public final class NotificationChannelHelper {
    public final NotificationManagerCompat notificationManager;

    public NotificationChannelHelper(Context context) {
        this.notificationManager = NotificationManagerCompat.from(context);
    }
}
