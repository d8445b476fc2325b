/*
 * Checks, under Robolectric, that the notifications screen opened for selin lists three rows, that
 * the third row shows its arrow, and that tapping that row starts ReferralActivity. The rows
 * arrive after start-up, so the test waits on the main looper before laying out and reading them.
 */
package com.pelreren.app.modules.user.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.modules.user.referral.ReferralActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class NotificationsActivityTest extends AppTest {

    @Test
    public void listsTheNotificationsAndFollowsOnesLink() throws Exception {
        AppSession.signIn("selin");
        NotificationsActivity activity = Robolectric.buildActivity(NotificationsActivity.class,
                NotificationsActivity.companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_notifications);
        // assertTrue fails unless the wait reports an item count of exactly three.
        assertTrue(AppSession.awaitMainLooper(() -> list.getAdapter().getItemCount() == 3));
        // Layout is forced first because findViewByPosition returns null for a position with no
        // laid-out view; position 2 is the third row.
        AppSession.layOut(activity);
        View invite = list.getLayoutManager().findViewByPosition(2);
        // the row that opens something shows its arrow
        assertTrue(invite.findViewById(R.id.iv_arrow).getHeight() > 0);
        AppSession.tap(invite.findViewById(R.id.rl_root));
        Intent next = AppSession.awaitNextActivity();
        assertEquals(ReferralActivity.class.getName(), next.getComponent().getClassName());
    }
}
