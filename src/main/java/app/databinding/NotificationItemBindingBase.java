/*
 * Holds the eight views of a notification row as final references, plus two mutable fields that
 * the row binding reads. content is the NotificationItem whose values fill the views. host is the
 * NotificationsAdapter whose list and context are used when a row is tapped.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.player.notifications.NotificationItem;
import ui.player.notifications.NotificationsAdapter;

public abstract class NotificationItemBindingBase extends w0.i_2 {
    public static final int DEFAULT_VALUE = 0;
    public final ImageView imageAvatar;
    public final ImageView imageIcon;
    public final ImageView imageBadge;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final View dividerView;
    /**
     * Read by T() to fill the views and by accept() for its position. No code in this class
     * assigns it.
     */
    public NotificationItem content;
    /**
     * When this is null, a tap does nothing.
     */
    public NotificationsAdapter host;

    public NotificationItemBindingBase(final Object o, final View view, final ImageView imageAvatar, final ImageView imageIcon, final ImageView imageBadge, final ConstraintLayout rootLayout, final TextView titleText, final TextView subtitleText, final TextView descriptionText, final View dividerView) {
        super(o, view, 0);
        this.imageAvatar = imageAvatar;
        this.imageIcon = imageIcon;
        this.imageBadge = imageBadge;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.dividerView = dividerView;
    }
}
