/*
 * Starts league selection with an empty country id, waits for two leagues, taps the second and
 * checks the result. The activity must finish with RESULT_OK and a League extra under "league"
 * whose name matches the second entry. The result is read through the Robolectric shadow, since no
 * calling activity receives it here.
 */
package com.pelreren.app.ui.player.leaguesTab.leagueSelection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.dataLayer.league.LeagueCategory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class LeagueSelectionActivityTest extends AppTest {

    @Test
    public void picksALeagueAndReturnsIt() throws Exception {
        AppSession.signIn("deniz");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LeagueSelectionActivity.class).putExtra("country_id", "");
        LeagueSelectionActivity activity = Robolectric.buildActivity(LeagueSelectionActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(com.pelreren.app.R.id.rv_categories);
        assertTrue(AppSession.awaitMainLooper(() -> list.getAdapter().getItemCount() == 2));
        AppSession.layOut(activity);
        AppSession.tap(list.getChildAt(1));
        // The returned value is not asserted. The wait only lets the tap's finish happen before
        // the result code and intent are read.
        AppSession.awaitMainLooper(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        LeagueCategory.League league = (LeagueCategory.League) Shadows.shadowOf(activity).getResultIntent().getParcelableExtra("league");
        assertEquals("U19 Development League", league.getName());
    }
}
