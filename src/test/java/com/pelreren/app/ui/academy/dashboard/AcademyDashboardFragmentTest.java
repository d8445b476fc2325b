/*
 * Robolectric tests drive the academy activity from sign-in through its dashboard. They check that
 * the dashboard's quick-access list is filled and that its first card navigates to the players
 * screen. They check that a launch intent carrying a bought match's id and a screen type opens
 * that match's detail. They also check that the dashboard's notification broadcast receiver lives
 * only as long as the activity. Each test signs in before the activity is built, because the
 * activity reads the session as it starts. The shared helpers build the activity and read the
 * fragment the nav host currently shows.
 */
package com.pelreren.app.ui.academy.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.ActionItem;
import com.pelreren.app.dataLayer.enums.RedirectionTarget;
import com.pelreren.app.ui.academy.AcademyActivity;
import com.pelreren.app.ui.academy.matchDetail.MatchDetailSession;
import com.pelreren.app.ui.academy.matchDetail.RendaRoDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class AcademyDashboardFragmentTest extends AppTest {

    /**
     * Runs the activity through create, start, resume and visible via setup(), so the nav host and
     * its start destination exist when this returns.
     */
    static AcademyActivity launch(Intent intent) {
        return Robolectric.buildActivity(AcademyActivity.class, intent).setup().get();
    }

    /**
     * The shown screen is the nav host's primary navigation fragment, which is the current
     * destination's fragment; other fragments in the activity's own manager are ignored.
     */
    static Fragment shown(AcademyActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.academyHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void listsTheQuickAccessContentAndOpensThePlayers() throws Exception {
        AppSession.signIn("northside");
        AcademyActivity activity = launch(AcademyActivity.Companion.createIntent(RuntimeEnvironment.getApplication()));
        // The dashboard may not be attached right after setup, so the test polls on the main
        // looper instead of reading the fragment at once.
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof AcademyDashboardFragment));
        AcademyDashboardFragment dashboard = (AcademyDashboardFragment) shown(activity);
        // The adapter is only assigned once the dashboard's content has loaded, so reading items
        // before this wait could fail on a null adapter.
        assertTrue(AppSession.awaitMainLooper(() -> dashboard.adapter != null));
        assertEquals("Players", ((ActionItem) dashboard.adapter.items.get(0)).getTitle());
        assertEquals("Bought analyses", ((ActionItem) dashboard.adapter.items.get(1)).getSubtitle());
        // Both show as rows.
        AppSession.layOut(activity);
        // findViewHolderForAdapterPosition returns null for positions that are not laid out, so a
        // non-null holder shows that row 1 really became a view after layOut.
        assertNotNull(dashboard.getBinding2().quickAccessList.findViewHolderForAdapterPosition(1));
        AppSession.tap(dashboard.getBinding2().primaryButtonBinding.containerLayout);
        // A condition that is always true only drains pending main-looper work, letting the
        // navigation from the tap finish before the destination is read.
        AppSession.awaitMainLooper(() -> true);
        assertEquals(R.id.academyPlayersFragment, activity.navController.getCurrentDestination().getId());
    }

    @Test
    public void aBoughtMatchLinkOpensTheMatchDetail() throws Exception {
        AppSession.signIn("northside");
        // The purchase must exist before launch; the detail screen closes again for a match that
        // was not bought.
        MatchDetailSession.buy(1);
        // As the redirection launcher builds it for an academy match link.
        Intent intent = AcademyActivity.Companion.createIntent(RuntimeEnvironment.getApplication());
        // The match id goes in as a long under "matchId", and the screen type under "screenType"
        // selects which screen the launch intent opens.
        intent.putExtra("matchId", 1L);
        intent.putExtra("screenType", RedirectionTarget.RendaRoDetail);
        AcademyActivity activity = launch(intent);
        // The bought match's detail opens and stays (a match not bought closes again).
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof RendaRoDetailFragment
                && ((RendaRoDetailFragment) shown(activity)).viewModelFactory != null));
        // The detail's back stack entry carries the intent's match id as its argument, so 1L here
        // shows the id travelled from the extras into navigation.
        assertEquals(1L, activity.navController.getCurrentBackStackEntry().getArguments().getLong("matchId"));
    }

    /** The dashboard hears of read notifications while the academy screen lives, and no longer once that screen is gone. */
    @Test
    public void aClosedDashboardNoLongerHearsNotifications() throws Exception {
        AppSession.signIn("northside");
        // The controller is kept, not just the activity, so the test can later drive the lifecycle
        // to destroy.
        org.robolectric.android.controller.ActivityController<AcademyActivity> controller = Robolectric.buildActivity(AcademyActivity.class,
                AcademyActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup();
        AcademyActivity activity = controller.get();
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof AcademyDashboardFragment && ((AcademyDashboardFragment) shown(activity)).adapter != null));
        androidx.localbroadcastmanager.content.LocalBroadcastManager broadcasts = androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(activity);
        Intent read = new Intent("com.pelreren.app.NOTIFICATION_RECEIVED").putExtra("unreadNotificationCount", 0);
        // LocalBroadcastManager.sendBroadcast returns true only when at least one registered
        // receiver matches the action, so true proves that a listener is registered while the
        // screen lives.
        assertTrue(broadcasts.sendBroadcast(read));

        // The lifecycle is ended in its normal order; a false result from the second send means
        // that no receiver for the action remains after destroy.
        controller.pause().stop().destroy();
        assertTrue(!broadcasts.sendBroadcast(read));
    }
}
