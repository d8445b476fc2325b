/*
 * Signs a seeded player in, opens the notifications screen through its intent factory and waits on
 * the main looper until the adapter holds notifications. It then checks the count and the first
 * notification's text, lays the list out so rows exist, and taps the first row, expecting the main
 * tab screen to start. Each later row whose avatar image is shown is tapped too, and some activity
 * must start for each.
 */
package com.pelreren.app.ui.player.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.notification.Notification;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PlayerNotificationsActivityTest extends AppTest {

    @Test
    public void listsThePlayersNotificationsAndOpensTheTappedTarget() throws Exception {
        AppSession.signIn("deniz");
        Intent intent = PlayerNotificationsActivity.Companion.newIntent(RuntimeEnvironment.getApplication());
        PlayerNotificationsActivity activity = Robolectric.buildActivity(PlayerNotificationsActivity.class, intent).setup().get();
        // The wait's result is asserted, so a load that never arrives fails here rather than at
        // the size check below.
        assertTrue(AppSession.awaitMainLooper(() -> !activity.notificationAdapter.notifications.isEmpty()));
        assertEquals(3, activity.notificationAdapter.notifications.size());
        assertEquals("Your match analysis is ready.", ((Notification) activity.notificationAdapter.notifications.get(0)).getPayload().getText());

        ViewGroup list = activity.findViewById(R.id.rv_notifications);
        // A list's rows only exist after layout, so the activity is laid out before its children
        // are counted or tapped.
        AppSession.layOut(activity);
        AppSession.awaitMainLooper(() -> list.getChildCount() > 0);
        // A full list shows no empty state beside it.
        assertFalse(activity.findViewById(R.id.tv_info_title).isShown());
        AppSession.tap(list.getChildAt(0));
        Intent next = AppSession.awaitNextActivity();
        assertEquals("com.pelreren.app.ui.player.mainTab.PlayerMainTabActivity", next.getComponent().getClassName());
        // Every other row with an arrow opens its target too.
        for (int row = 1; row < list.getChildCount(); row++) {
            // Rows whose avatar image is hidden are skipped; only rows showing it are expected to
            // start a screen.
            if (((app.databinding.NotificationItemBindingBase) androidx.databinding.DataBindingUtil.getBinding(list.getChildAt(row))).imageAvatar.isShown()) {
                AppSession.tap(list.getChildAt(row));
                assertNotNull("row " + row, AppSession.awaitNextActivity());
            }
        }
    }
}
