/*
 * Routes taps on profile screen controls to navigation, with the constructor's `action` code
 * choosing the target. Codes 0, 2 and 3 open notifications, settings and referral, code 1 closes
 * the profile screen, and any other code opens tasks. Each new screen's intent is built by that
 * screen's factory from the profile activity's `activity` field, and is started from the profile
 * screen.
 */
package app.scout.profile;

import android.view.View;

import com.pelreren.app.modules.user.SettingsActivity;
import com.pelreren.app.modules.user.notification.NotificationsActivity;
import com.pelreren.app.modules.user.profile.UserProfileActivity;
import com.pelreren.app.modules.user.referral.ReferralActivity;
import com.pelreren.app.modules.user.tasks.TasksActivity;

import app.ui.common2.ActionIconMapper;

public final class ProfileMenuClickListener implements View.OnClickListener {
    /**
     * Fixed per listener instance, so one class serves every menu control; codes outside 0–3 fall
     * through to the tasks screen.
     */
    public final int action;
    public final UserProfileActivity activity;

    public ProfileMenuClickListener(UserProfileActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ActionIconMapper companion = UserProfileActivity.companion;
                ci.f_2.l("this$0", activity);
                activity.startActivity(NotificationsActivity.companion.createIntent(activity.activity));
                return;
            }
            case 1: {
                ActionIconMapper companion = UserProfileActivity.companion;
                ci.f_2.l("this$0", activity);
                // Code 1 acts as back navigation: it finishes the profile screen instead of
                // starting another one.
                activity.finish();
                return;
            }
            case 2: {
                ActionIconMapper companion = UserProfileActivity.companion;
                ci.f_2.l("this$0", activity);
                activity.startActivity(SettingsActivity.Companion.createIntent(activity.activity));
                return;
            }
            case 3: {
                ActionIconMapper companion = UserProfileActivity.companion;
                ci.f_2.l("this$0", activity);
                activity.startActivity(ReferralActivity.Companion.createIntent(activity.activity));
                return;
            }
            default: {
                ActionIconMapper companion = UserProfileActivity.companion;
                ci.f_2.l("this$0", activity);
                activity.startActivity(TasksActivity.LAYOUT_CONFIG.createIntent(activity.activity));
                return;
            }
        }
    }
}
