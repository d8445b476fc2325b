package com.pelreren.app.ui.academy.matchDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.pelreren.app.R;
import com.pelreren.app.ui.academy.AcademyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class RendaRoDetailFragmentTest extends AppTest {

    @Test
    public void showsTheMatchAndSwitchesTabs() throws Exception {
        MatchDetailSession session = new MatchDetailSession(1);
        assertEquals("2 : 1", session.detail.getBinding2().headerBinding.scoreText.getText().toString());
        assertEquals(0, session.detail.getBinding2().viewPager.getCurrentItem());
        session.selectTab(2);
        assertEquals(2, session.detail.getBinding2().viewPager.getCurrentItem());
        session.selectTab(1);
        assertEquals(1, session.detail.getBinding2().viewPager.getCurrentItem());
    }

    @Test
    public void aMatchNotBoughtClosesAgain() throws Exception {
        AppSession.signIn("northside");
        AcademyActivity activity = Robolectric.buildActivity(AcademyActivity.class,
                AcademyActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        AppSession.awaitMainLooper(() -> activity.navController.getCurrentDestination() != null);
        Bundle args = new Bundle();
        args.putLong("matchId", 2L);
        activity.navController.navigate(R.id.action_to_academy_match_detail_fragment, args);
        assertEquals(R.id.academyMatchDetailFragment, activity.navController.getCurrentDestination().getId());
        assertTrue(AppSession.awaitMainLooper(() -> activity.navController.getCurrentDestination().getId() == R.id.academyDashboardFragment));
    }
}
