package com.pelreren.app.ui.player.mainTab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import app.databinding.BottomNavBaseBinding;
import app.ui.callbacks.PlayerKickoffDashboardFragment;
import app.ui.ellanor.TabIntents;

import com.pelreren.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PlayerMainTabActivityTest extends AppTest {

    @Test
    public void signedInPlayerLandsOnKickoffTab() throws Exception {
        AppSession.signIn("deniz");
        Intent intent = TabIntents.createMainTabIntent(RuntimeEnvironment.getApplication(), null);
        PlayerMainTabActivity activity = Robolectric.buildActivity(PlayerMainTabActivity.class, intent).setup().get();
        AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager().findFragmentByTag("0") != null);

        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("0"));
        assertEquals(PlayerKickoffDashboardFragment.class, activity.getSupportFragmentManager().findFragmentByTag("0").getClass());
        assertEquals(R.id.tiv_kickoff, ((BottomNavBaseBinding) activity.getBinding()).bottomNavigation.getSelectedItemId());
    }
}
