/*
 * Tests the academy form that creates an app user for a player, reached through the navigation
 * host from the dashboard, the players list and the player's card. shown reads the fragment the
 * host currently displays, and every step waits on it before acting. One test creates its own
 * player, submits a phone number and checks that the card and list then treat him as a member. The
 * other submits a phone already in use and checks for a message, no change broadcast and a form
 * that stays.
 */
package com.pelreren.app.ui.academy.createUserForPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.InfoCardsBindingBase;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.networkLayer.request.CreatePlayerRequestData;
import com.pelreren.app.ui.academy.AcademyActivity;
import com.pelreren.app.ui.academy.dashboard.AcademyDashboardFragment;
import com.pelreren.app.ui.academy.playerList.AcademyPlayersFragment;
import com.pelreren.app.ui.academy.playerProfile.NorneNoFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class AcademyCreateUserForPlayerFragmentTest extends AppTest {

    /**
     * Returns the NavHostFragment's primary navigation fragment, which Navigation sets to the
     * current destination's fragment; it is null when none is set.
     */
    static Fragment shown(AcademyActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.academyHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The create-user form of the player, reached from its card; the app's change broadcasts are collected. */
    static AcademyCreateUserForPlayerFragment openForm(AcademyActivity activity, List<Intent> changes, long playerId) throws Exception {
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof AcademyDashboardFragment));
        // The receiver is registered before navigating, so any ACADEMY_PLAYER_INFO_CHANGED
        // broadcast sent while the form is used lands in changes.
        LocalBroadcastManager.getInstance(activity).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                changes.add(intent);
            }
        }, new IntentFilter("com.pelreren.app.ACADEMY_PLAYER_INFO_CHANGED"));
        Bundle args = new Bundle();
        // The player is loaded by id and passed as the "item_player" parcelable, the argument the
        // profile fragment opens with.
        args.putParcelable("item_player", d_2.b.getPlayer(String.valueOf(playerId)).execute().body().getPlayer());
        activity.navController.navigate(R.id.academyPlayerProfileFragment, args);
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof NorneNoFragment));
        AppSession.tap(((InfoCardsBindingBase) ((NorneNoFragment) shown(activity)).getBinding()).button);
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof AcademyCreateUserForPlayerFragment));
        return (AcademyCreateUserForPlayerFragment) shown(activity);
    }

    /**
     * Signs in as northside and builds the academy activity through setup, returning it without
     * waiting for navigation to settle.
     */
    static AcademyActivity start() throws Exception {
        AppSession.signIn("northside");
        return Robolectric.buildActivity(AcademyActivity.class,
                AcademyActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    /** The player of that id as the shown players list holds it, or null. */
    static com.pelreren.app.dataLayer.player.Player listed(AcademyActivity activity, long id) {
        if (shown(activity) instanceof AcademyPlayersFragment) {
            for (Object p : ((AcademyPlayersFragment) shown(activity)).adapter.players) {
                if (((com.pelreren.app.dataLayer.player.Player) p).getId() == id) {
                    return (com.pelreren.app.dataLayer.player.Player) p;
                }
            }
        }
        // It is also null while the players list is not the shown fragment, so a caller's wait
        // keeps going until the list is up and holds the player.
        return null;
    }

    @Test
    public void createsAnAppUserForAPlayerAndTellsTheApp() throws Exception {
        AcademyActivity activity = start();
        // A player of the test's own, so the seed's stay non-members.
        long id = d_2.b.createPlayer(new CreatePlayerRequestData("Baris", "Tekin", "2009-05-05", null, "left", null, null, null))
                .execute().body().getPlayer().getId();
        // Players, his row, his card's "Create user".
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof AcademyDashboardFragment));
        // The dashboard's primary button opens the players list; listed finds him once that list's
        // adapter holds his row.
        AppSession.tap(((AcademyDashboardFragment) shown(activity)).getBinding2().primaryButtonBinding.containerLayout);
        assertTrue(AppSession.awaitMainLooper(() -> listed(activity, id) != null));
        InfoCardsBindingBase nonMember = (InfoCardsBindingBase) com.pelreren.app.ui.academy.playerProfile.NorneNoFragmentTest.openCard(activity, id).getBinding();
        assertTrue(AppSession.awaitMainLooper(() -> nonMember.button.isShown()));
        AppSession.tap(nonMember.button);
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof AcademyCreateUserForPlayerFragment));
        AcademyCreateUserForPlayerFragment form = (AcademyCreateUserForPlayerFragment) shown(activity);
        // The form's view model must carry the id of the player whose card was tapped.
        assertEquals(id, form.getViewModel().playerId);
        // With no number yet "Create user" is disabled, its word still read (grey) on its bar.
        com.pelreren.app.tortaVel.common.views.SCButton create = form.getBinding2().button;
        // A contrast ratio above 3 means the grey text on the disabled button stays readable
        // against its background; the cast requires that background to be a GradientDrawable.
        assertTrue(!create.isEnabled() && androidx.core.graphics.ColorUtils.calculateContrast(create.getBinding().tvText.getCurrentTextColor(),
                ((android.graphics.drawable.GradientDrawable) create.getBinding().rootView.getBackground()).getColor().getDefaultColor()) > 3);
        form.getBinding2().phoneEditText.getBinding().etPhone.setText("2025550171");
        // The always-true wait lets pending main-looper work run, and idling for one second then
        // also runs work posted with a delay up to that time.
        AppSession.awaitMainLooper(() -> true);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // The typed number's line shows whole under its label: its field is as tall as the line and not cut by its box.
        android.widget.EditText typed = form.getBinding2().phoneEditText.getBinding().etPhone;
        android.graphics.Rect seen = new android.graphics.Rect();
        // There are three conditions: part of the field is on screen, the visible part is as tall
        // as the field so nothing is clipped, and the field is at least as tall as its text
        // layout.
        assertTrue(typed.getGlobalVisibleRect(seen) && seen.height() == typed.getHeight() && typed.getHeight() >= typed.getLayout().getHeight());
        AppSession.tap(form.getBinding2().button);
        // Back on his card, reloaded as a member: the non-member strip is gone and the top bar (back, menu) shows.
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof NorneNoFragment));
        InfoCardsBindingBase card = (InfoCardsBindingBase) ((NorneNoFragment) shown(activity)).getBinding();
        assertTrue(AppSession.awaitMainLooper(() -> card.playerContainer.getVisibility() == View.GONE));
        assertFalse(card.button.isShown());
        assertTrue(AppSession.awaitMainLooper(() -> card.topBar.leftIcon.isShown()));
        // Its back arrow: the players list holds him as a member, under the club's title.
        AppSession.tap(card.topBar.leftIcon);
        // The whole condition is re-evaluated on each wait. It passes only once the players list
        // is shown, holds him as a member, and its spinner title reads the club's name.
        assertTrue(AppSession.awaitMainLooper(() -> listed(activity, id) != null && listed(activity, id).isMember()
                && "Northside Academy".equals(((AcademyPlayersFragment) shown(activity)).getBinding2().footballClubsSpinner.titleText.getText().toString())));
    }

    @Test
    public void aPhoneInUseIsRefusedAndTheFormStays() throws Exception {
        AcademyActivity activity = start();
        List<Intent> changes = new ArrayList<>();
        AcademyCreateUserForPlayerFragment form = openForm(activity, changes, 2);
        // An empty phone passed with false must leave the create button disabled before the in-use
        // number is set.
        form.getViewModel().onPhoneChanged("", false);
        AppSession.awaitMainLooper(() -> true);
        assertFalse(form.getBinding2().button.isEnabled());
        // The academy's own seed login has this number.
        form.getViewModel().onPhoneChanged("+905550000013", true);
        AppSession.awaitMainLooper(() -> true);
        AppSession.tap(form.getBinding2().button);
        // The refusal shows as a non-null message in the view model. No broadcast may have
        // arrived, and the form must still be the shown fragment.
        assertTrue(AppSession.awaitMainLooper(() -> form.getViewModel().getMessage().getValue() != null));
        assertTrue(changes.isEmpty());
        assertTrue(shown(activity) instanceof AcademyCreateUserForPlayerFragment);
    }
}
