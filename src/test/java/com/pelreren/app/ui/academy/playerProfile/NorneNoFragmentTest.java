/*
 * Exercises the academy's player card, NorneNoFragment. shown, listed, openCard and openMenu are
 * chained steps: they find the nav host's primary fragment, look a player up in the list's
 * adapter, tap his row, wait for the card and its loader, then tap the card's menu icon and return
 * the dialog held under the create_share_preview_dialog tag. The test creates its own member and
 * checks that a non-member's card lacks the edit button, the guardian card and the menu. It then
 * makes the member passive and active again through the menu, and removes him after a confirmation
 * dialog, checking both the list and the server's answers.
 */
package com.pelreren.app.ui.academy.playerProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.InfoCardsBindingBase;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.networkLayer.request.CreatePlayerRequestData;
import com.pelreren.app.networkLayer.request.CreateUserForPlayerRequestData;
import com.pelreren.app.ui.academy.AcademyActivity;
import com.pelreren.app.ui.academy.dashboard.AcademyDashboardFragment;
import com.pelreren.app.ui.academy.playerList.AcademyPlayersFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class NorneNoFragmentTest extends AppTest {

    static Fragment shown(AcademyActivity activity) {
        // The primary fragment is read fresh on each call, so waits that poll this helper see each
        // navigation as it happens.
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.academyHostFragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The player of that id as the players list holds it, or null. */
    static Player listed(AcademyActivity activity, long id) {
        // Returns null while another screen is shown, so a wait on listed keeps polling until the
        // list is back.
        if (!(shown(activity) instanceof AcademyPlayersFragment)) {
            return null;
        }
        // Players are matched by id only, and the first match is returned.
        for (Object p : ((AcademyPlayersFragment) shown(activity)).adapter.players) {
            if (((Player) p).getId() == id) {
                return (Player) p;
            }
        }
        return null;
    }

    /** Taps the player's row of the list; the card is returned once the loader is gone. */
    public static NorneNoFragment openCard(AcademyActivity activity, long id) throws Exception {
        AcademyPlayersFragment players = (AcademyPlayersFragment) shown(activity);
        // If the player is absent, indexOf gives -1, no view holder is found and the tap throws,
        // so the test waits until listed finds him first.
        int row = players.adapter.players.indexOf(listed(activity, id));
        players.getBinding2().recyclerView.scrollToPosition(row);
        // Scrolling only requests a layout; idling the looper lets the list lay out, so the row's
        // view holder exists.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        AppSession.tap(players.getBinding2().recyclerView.findViewHolderForAdapterPosition(row).itemView);
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof NorneNoFragment));
        NorneNoFragment card = (NorneNoFragment) shown(activity);
        // The loader goes once the card has its guardian.
        assertTrue(AppSession.awaitMainLooper(() -> activity.getLoader().dialog == null || !activity.getLoader().dialog.isShowing()));
        return card;
    }

    /** Opens the player's card and taps its menu icon; the menu is returned. */
    static Dialog openMenu(AcademyActivity activity, long id) throws Exception {
        NorneNoFragment card = openCard(activity, id);
        android.view.View menuIcon = ((InfoCardsBindingBase) card.getBinding()).topBar.rightIcon;
        assertTrue(AppSession.awaitMainLooper(menuIcon::isShown));
        AppSession.tap(menuIcon);
        // The menu is a dialog fragment on the card's parent manager, found by its tag; getDialog
        // gives the Dialog whose rows the test taps.
        assertTrue(AppSession.awaitMainLooper(() -> card.getParentFragmentManager().findFragmentByTag("create_share_preview_dialog") != null));
        return ((DialogFragment) card.getParentFragmentManager().findFragmentByTag("create_share_preview_dialog")).getDialog();
    }

    @Test
    public void putsAPlayerOnHoldAndBackAndRemovesIt() throws Exception {
        AppSession.signIn("northside");
        // A player of the test's own, so the seed's stay as they are.
        long id = d_2.b.createPlayer(new CreatePlayerRequestData("Ozan", "Sezer", "2009-03-03", "+905557770061", "right", null, null, null))
                .execute().body().getPlayer().getId();
        // Given a user, he is a member, whose card has the menu.
        assertTrue(d_2.b.createUserForPlayer(new CreateUserForPlayerRequestData(id, "+905557770061")).execute().isSuccessful());
        AcademyActivity activity = Robolectric.buildActivity(AcademyActivity.class,
                AcademyActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof AcademyDashboardFragment));
        // The dashboard's primary button leads to the players list, which must then include the
        // new player.
        AppSession.tap(((AcademyDashboardFragment) shown(activity)).getBinding2().primaryButtonBinding.containerLayout);
        assertTrue(AppSession.awaitMainLooper(() -> listed(activity, id) != null));

        // a non-member's card (the seed's Emre): his information under its title, no edit, no guardian card (it read "Action update, Subtitle, Title") and no menu
        InfoCardsBindingBase card = (InfoCardsBindingBase) openCard(activity, 2L).getBinding();
        assertEquals("Player information", ((TextView) card.rightInfoCard.findViewById(R.id.tv_title)).getText().toString());
        assertFalse(card.rightInfoCard.findViewById(R.id.btn_action_update).isShown());
        assertFalse(card.leftInfoCard.isShown());
        assertFalse(card.topBar.rightIcon.isShown());
        // System back returns from the card to the list.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof AcademyPlayersFragment));

        // Passive: the card closes to the list, which now holds the player as passive.
        Dialog menu = openMenu(activity, id);
        assertEquals("Make player passive", ((TextView) menu.findViewById(R.id.tv_player_status)).getText().toString());
        AppSession.tap(menu.findViewById(R.id.ll_player_status));
        // listed is null while the card is open, so this wait passes only once the card has closed
        // to the list and the player shows as inactive.
        assertTrue(AppSession.awaitMainLooper(() -> listed(activity, id) != null && !listed(activity, id).isActive()));
        // The stored player is checked too, through getPlayer, not only the list's copy.
        assertFalse(d_2.b.getPlayer(String.valueOf(id)).execute().body().getPlayer().isActive());

        // Active again: the card offers it.
        menu = openMenu(activity, id);
        // The menu label flips with the player's state.
        assertEquals("Make player active", ((TextView) menu.findViewById(R.id.tv_player_status)).getText().toString());
        AppSession.tap(menu.findViewById(R.id.ll_player_status));
        assertTrue(AppSession.awaitMainLooper(() -> listed(activity, id) != null && listed(activity, id).isActive()));

        // Removal asks first; approved, the player leaves the academy's list.
        AppSession.tap(openMenu(activity, id).findViewById(R.id.ll_player_extract));
        // Removal first shows an AlertDialog, found as Robolectric's latest dialog; its positive
        // button confirms.
        assertTrue(AppSession.awaitMainLooper(() -> ShadowDialog.getLatestDialog() instanceof android.app.AlertDialog && ShadowDialog.getLatestDialog().isShowing()));
        AppSession.tap(((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(AppSession.awaitMainLooper(() -> shown(activity) instanceof AcademyPlayersFragment && listed(activity, id) == null));
        // A query by the test player's full name must come back empty after removal.
        List<Player> own = d_2.b.getPlayers(java.util.Map.of("q", "Ozan Sezer")).execute().body().getPlayers();
        assertTrue(own.isEmpty());
    }
}
