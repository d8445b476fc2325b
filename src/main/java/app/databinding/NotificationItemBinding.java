/*
 * Fills one notification row from a NotificationItem and turns a tap on the row into a redirect.
 * T() copies the dirty bits and clears them under the lock, then works from the copy. When bit 1
 * or bit 4 is set, it writes the item's visibilities, icon and texts into the views; when bit 4 is
 * set, it attaches the click listener. A tap reaches accept(), which looks up the host adapter's
 * notification at the item's position and starts a redirect when that notification has a target
 * URL.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import bindingadapters.TextBindingAdapters;
import app.callbacks2.IndexCallback;
import app.ui.common2.ReferralDialogFactory;
import app.deeplink.RedirectionLauncher;
import app.deeplink.AddressUtils;

import com.pelreren.app.dataLayer.notification.Notification;

import ui.player.notifications.NotificationItem;
import ui.player.notifications.NotificationsAdapter;

public final class NotificationItemBinding extends NotificationItemBindingBase implements IndexCallback {
    /**
     * Built once in the constructor with this binding as its last argument. T() installs it as
     * rootLayout's click listener.
     */
    public final com.google.android.material.datepicker.z_2 mCallback3;
    /**
     * Starts at all ones, but Y() in the constructor replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    public NotificationItemBinding(final View view) {
        this(view, w0.i_2.a0(view, 8, null, null));
    }

    private NotificationItemBinding(final View view, final Object[] array) {
        super(null, view, (ImageView) array[6], (ImageView) array[1], (ImageView) array[2], (ConstraintLayout) array[0], (TextView) array[4], (TextView) array[3], (TextView) array[5], (View) array[7]);
        this.imageAvatar.setTag(null);
        this.imageIcon.setTag(null);
        this.imageBadge.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        this.dividerView.setTag(null);
        this.f0(view);
        // Created before Y(), so the field is set by the time bit 4, which Y() raises, makes T()
        // attach it.
        this.mCallback3 = new com.google.android.material.datepicker.z_2(1, 1, this);
        this.Y();
    }

    @Override
    public final void T() {
        final long mDirtyFlags;
        synchronized (this) {
            // The read and the clear happen together inside the lock, so a bit set while the views
            // are being updated survives for the next pass instead of being wiped.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final NotificationItem content = this.content;
        // Worked example: after Y() the flags are 4. 4 & 5 is 4, so every item view refreshes, and
        // because 4 & 4 is nonzero the listener is attached too.
        final long contentChanged = mDirtyFlags & 0x5L;
        int dividerVisibility;
        int iconRes;
        String subtitle;
        int badgeVisibility;
        String title;
        String description;
        int avatarVisibility;
        // A null content with the bits set still updates the views, using the defaults: 0 for each
        // visibility, which is View.VISIBLE, 0 for the icon resource, and null for the three
        // texts.
        if (contentChanged != 0x0L && content != null) {
            dividerVisibility = content.dividerVisibility;
            iconRes = content.iconRes;
            subtitle = (String) content.subtitle;
            badgeVisibility = content.badgeVisibility;
            title = (String) content.title;
            description = (String) content.description;
            avatarVisibility = content.avatarVisibility;
        } else {
            subtitle = null;
            dividerVisibility = 0;
            avatarVisibility = 0;
            iconRes = 0;
            badgeVisibility = 0;
            title = null;
            description = null;
        }
        if (contentChanged != 0x0L) {
            this.imageAvatar.setVisibility(avatarVisibility);
            this.imageIcon.setImageResource(iconRes);
            this.imageBadge.setVisibility(badgeVisibility);
            TextBindingAdapters.setTextOrHide(this.titleText, title);
            TextBindingAdapters.setTextOrHide(this.subtitleText, subtitle);
            TextBindingAdapters.setTextOrHide(this.descriptionText, description);
            this.dividerView.setVisibility(dividerVisibility);
        }
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.rootLayout.setOnClickListener(this.mCallback3);
        }
    }

    @Override
    public final boolean X() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void Y() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.d0();
    }

    @Override
    public final boolean b0(final int n, final int n2, final Object o) {
        return false;
    }

    /**
     * The int argument is not read; the notification is found through content.position. Nothing
     * happens when host is null or the notification's target URL is null.
     */
    @Override
    public final void accept(final int n) {
        final NotificationItem content = this.content;
        final NotificationsAdapter host = this.host;
        if (host != null) {
            // Opens the notification's target link, if it has one.
            final String targetUrl = ((Notification) host.notifications.get(content.position)).getPayload().getTargetUrl();
            if (targetUrl != null) {
                final Uri uri = Uri.parse(targetUrl);
                // The parsed result goes into a static field shared by every row, and it is
                // overwritten just before startRedirection is called.
                AddressUtils.redirectionInfo = ReferralDialogFactory.toRedirectionInfo(uri);
                RedirectionLauncher.startRedirection(host.context, true);
            }
        }
    }
}
