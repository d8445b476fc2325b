package com.pelreren.app.ui.academy.playerProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.InfoCardsBindingBase;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.ui.academy.AcademyActivity;
import com.pelreren.app.ui.academy.dashboard.AcademyDashboardFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class NorneNoFragmentTest extends AppTest {

    static Fragment shown(AcademyActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.academyHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static boolean isActive(long id) throws Exception {
        return d_2.b.getPlayer(String.valueOf(id)).execute().body().getPlayer().isActive();
    }

    /** Opens the card of player 2 as the players list does, and taps the status action of its menu. */
    static void toggleStatus(AcademyActivity activity) throws Exception {
        Bundle args = new Bundle();
        args.putParcelable("item_player", d_2.b.getPlayer("2").execute().body().getPlayer());
        activity.navController.navigate(R.id.academyPlayerProfileFragment, args);
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof NorneNoFragment));
        NorneNoFragment card = (NorneNoFragment) shown(activity);
        ((InfoCardsBindingBase) card.getBinding()).topBar.rightIcon.performClick();
        assertTrue(AppSession.awaitMainLooper(() -> card.getParentFragmentManager().findFragmentByTag("create_share_preview_dialog") != null));
        DialogFragment menu = (DialogFragment) card.getParentFragmentManager().findFragmentByTag("create_share_preview_dialog");
        menu.getDialog().findViewById(R.id.ll_player_status).performClick();
        // The card closes itself once the back end has answered.
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof AcademyDashboardFragment));
    }

    @Test
    public void putsAPlayerOnHoldAndBack() throws Exception {
        AppSession.signIn("northside");
        AcademyActivity activity = Robolectric.buildActivity(AcademyActivity.class,
                AcademyActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof AcademyDashboardFragment));
        assertTrue(isActive(2));
        toggleStatus(activity);
        assertFalse(isActive(2));
        toggleStatus(activity);
        assertTrue(isActive(2));
        assertEquals(R.id.academyDashboardFragment, activity.navController.getCurrentDestination().getId());
    }
}
