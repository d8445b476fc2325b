/*
 * Sends a dashboard click to another screen. Each instance is tied to one
 * DataProviderDashboardActivity and a fixed action code. onClick builds an intent from the
 * activity's self context and starts it on that activity. Action 4 reads selectedUserId, which
 * DashboardResponseHandler sets when it binds a prior task.
 */
package app.dashboard.ui;

import android.content.Intent;
import android.view.View;

import com.pelreren.app.dataLayer.enums.TaskConstants;
import com.pelreren.app.modules.user.dataProviderDashboard.DataProviderDashboardActivity;
import com.pelreren.app.modules.user.notification.NotificationsActivity;
import com.pelreren.app.modules.user.profile.UserProfileActivity;
import com.pelreren.app.modules.user.referral.ReferralActivity;
import com.pelreren.app.modules.user.taskDetail.TaskDetailActivity;
import com.pelreren.app.modules.user.tasks.TasksActivity;
import com.pelreren.app.modules.user.wallet.WalletActivity;

/* Opens the screen that belongs to the clicked dashboard item; action selects which one. */
public final class DashboardNavigationListener implements android.view.View.OnClickListener {
    /**
     * Fixed at construction, so one listener always opens the same screen.
     */
    public final int action;
    public final DataProviderDashboardActivity activity;

    public DashboardNavigationListener(DataProviderDashboardActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent;
        // 0 opens notifications, 1 the profile, 2 the wallet, 3 the task list and 4 the detail of
        // the selected task.
        switch (this.action) {
            case 0:
                DataProviderDashboardActivity dataProviderDashboardActivity = this.activity;
                dataProviderDashboardActivity.startActivity(NotificationsActivity.companion.newIntent(dataProviderDashboardActivity.self));
                return;
            case 1:
                DataProviderDashboardActivity dataProviderDashboardActivity2 = this.activity;
                dataProviderDashboardActivity2.startActivity(UserProfileActivity.companion.newIntent(dataProviderDashboardActivity2.self));
                return;
            case 2:
                DataProviderDashboardActivity dataProviderDashboardActivity3 = this.activity;
                dataProviderDashboardActivity3.startActivity(WalletActivity.Companion.newIntent(dataProviderDashboardActivity3.self));
                return;
            case 3:
                DataProviderDashboardActivity dataProviderDashboardActivity4 = this.activity;
                dataProviderDashboardActivity4.startActivity(TasksActivity.LAYOUT_CONFIG.newIntent(dataProviderDashboardActivity4.self));
                return;
            case 4:
                DataProviderDashboardActivity dataProviderDashboardActivity5 = this.activity;
                // Holds the id of the prior task bound on the dashboard. It stays null until that
                // happens, and then a click does nothing.
                Number number = dataProviderDashboardActivity5.selectedUserId;
                if (number != null) {
                    long longValue = number.longValue();
                    intent = new Intent(dataProviderDashboardActivity5.self, TaskDetailActivity.class);
                    // The task id goes under the TaskConstants.ID key. The ACQUIRED status value
                    // serves as a second key, set to true.
                    intent.putExtra(TaskConstants.ID.getValue(), longValue);
                    intent.putExtra(TaskConstants.UserStatus.ACQUIRED.getValue(), true);
                } else {
                    return;
                }
                dataProviderDashboardActivity5.startActivity(intent);
                return;
            // Any other code, including negative ones, falls through to the referral screen.
            default:
                DataProviderDashboardActivity dataProviderDashboardActivity6 = this.activity;
                dataProviderDashboardActivity6.startActivity(ReferralActivity.Companion.newIntent(dataProviderDashboardActivity6.self));
                return;
        }
    }
}
