/*
 * A broadcast receiver the dashboard fragment uses in two roles, picked by an integer given at
 * construction. One role reads an unread notification count from the intent extras and swaps the
 * placeholder image's icon. The other asks the fragment's view model to reload quick access items.
 * The fragment creates one instance per role and registers each one for its own actions.
 */
package app.ui.callbacks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.pelreren.app.R;

import app.ui.base2.BaseFragment;
import app.databinding.TagCarouselBinding;

public final class DashboardReceiver extends BroadcastReceiver {

	public final int kind;

	public final PlayerKickoffDashboardFragment fragment;

	public DashboardReceiver(PlayerKickoffDashboardFragment fragment, int kind) {
		this.kind = kind;
		this.fragment = fragment;
	}

	// Kind 0 updates the notification icon, any other kind refreshes the quick access items.
	@Override
	public final void onReceive(Context context, Intent intent) {
		switch (this.kind) {
			case 0:
				BaseBundle extras = intent.getExtras();
				if (extras != null) {
					// A missing key reads as 0, so the plain icon shows; only a count above zero
					// picks the unread icon.
					int notificationId = extras.getInt("unreadNotificationCount");
					BaseFragment fragment = this.fragment;
					int i = PlayerKickoffDashboardFragment.NOTIFICATION_REQUEST_CODE;
					ImageView imageView = ((TagCarouselBinding) fragment.getBinding2()).placeholderImage;
					Context context1 = imageView.getContext();
					int iconRes = notificationId > 0 ? R.drawable.icon_notification_unread : R.drawable.icon_notification;
					imageView.setImageDrawable(ContextCompat.getDrawable(context1, iconRes));
				}
				break;
			default:
				// A null intent is ignored; any non-null intent triggers the refresh whatever its
				// action.
				if (intent != null) {
					this.fragment.getViewModel().onQuickAccessUpdateNeeded();
				}
		}
	}
}
