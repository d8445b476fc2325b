/*
 * Covers PlayerEndorsementActivity for endorsing, withdrawing and self-endorsing. The first test
 * opens the screen the way a user does, from a teammate's profile card. It checks the counter on
 * the screen, the stored summary fetched again afterwards, and the card's count once the screen
 * closes. The other tests build the screen from an intent made by intentFor, which carries the
 * player, the id and a freshly fetched summary. Views are laid out by hand before rows are tapped,
 * and every check waits on the main looper.
 */
package com.pelreren.app.ui.player.endorsement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.databinding.EndorsementBinding;
import app.databinding.EndorsementBinding3;
import app.databinding.InfoCardsBinding;
import app.ui.ellanor.TabIntents;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.SCMessage;
import com.pelreren.app.dataLayer.endorsement.EndorsementAttribute;
import com.pelreren.app.dataLayer.endorsement.EndorsementSummary;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.ui.player.profile.PlayerProfileActivity;

import common.PlayerInfoFragment;

import evnezo.EvneZoFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PlayerEndorsementActivityTest extends AppTest {

    @Test
    public void endorsesATeammatesAttribute() throws Exception {
        AppSession.signIn("deniz");
        // The teammate's profile, whose endorsement card opens this screen with the player and the summary it has loaded.
        PlayerProfileActivity profile = Robolectric.buildActivity(PlayerProfileActivity.class,
                TabIntents.newIntent(RuntimeEnvironment.getApplication(), 2L)).setup().get();
        // info returns null until both fragments exist, so this polls until the profile's info
        // fragment has loaded its endorsement summary.
        assertTrue(AppSession.awaitMainLooper(() -> info(profile) != null && info(profile).getViewModel().getEndorsementSummary().getValue() != null));
        // Kept for the end of the test: the same card binding is read again after the endorsement
        // screen closes.
        InfoCardsBinding cards = (InfoCardsBinding) info(profile).getBinding();
        // Player 2 starts with no physical endorsements.
        assertEquals("0", points(cards, "Physical"));
        // Tapping the card starts the endorsement screen, and its intent is captured next and
        // built as a real activity.
        AppSession.tap(cards.firstInfoCard.b());
        Intent intent = AppSession.awaitNextActivity();
        PlayerEndorsementActivity activity = Robolectric.buildActivity(PlayerEndorsementActivity.class, intent).setup().get();
        PlayerEndorsementViewModel model = activity.getViewModel();
        EndorsementBinding binding = (EndorsementBinding) activity.getBinding();
        assertTrue(AppSession.awaitMainLooper(() -> model.getEndorsementList().getValue() != null));
        // titleView shows the endorsement count, 0 before any tap.
        assertEquals("0", binding.titleView.getText().toString());
        // The physical tab is shown first.

        EndorsementAttribute attribute = (EndorsementAttribute) ((List<?>) model.getEndorsementList().getValue()).get(0);
        // The attribute's row as a user sees it, and its endorse button.
        AppSession.layOut(activity);
        // RecyclerView creates no child rows until it is laid out, so layOut comes first and the
        // wait ensures row 0 exists.
        assertTrue(AppSession.awaitMainLooper(() -> binding.recyclerView.getChildCount() > 0));
        AppSession.tap(binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_endorsement_tick));

        // The count going from 0 to 1 shows the tap was applied.
        assertTrue(AppSession.awaitMainLooper(() -> "1".equals(binding.titleView.getText().toString())));
        EndorsementSummary stored = d_2.b.getEndorsementSummary(2).execute().body().getEndorsementSummary();
        // Flattens every category's attributes and passes only if the tapped one is now endorsed.
        boolean endorsed = stored.getEndorsements().stream().flatMap(e -> e.getAttributes().stream())
                .anyMatch(a -> a.getId().equals(attribute.getId()) && Boolean.TRUE.equals(a.isEndorsed()));
        assertTrue(endorsed);

        // Back on the profile, its card counts the endorsement.
        activity.finish();
        // The profile is still alive, so its card must refresh from 0 to 1 without being rebuilt.
        assertTrue(AppSession.awaitMainLooper(() -> "1".equals(points(cards, "Physical"))));
    }

    /**
     * Returns the first PlayerInfoFragment among the child fragments of the container's fragment,
     * or null if either is not there yet.
     */
    private static PlayerInfoFragment info(PlayerProfileActivity profile) {
        EvneZoFragment fragment = (EvneZoFragment) profile.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        return fragment == null ? null : (PlayerInfoFragment) fragment.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PlayerInfoFragment).findFirst().orElse(null);
    }

    /** The points the profile's endorsement card shows beside a category's name. */
    private static String points(InfoCardsBinding cards, String category) {
        // Checks the three rows of the first info card in order and returns the points of the
        // first row whose name matches exactly.
        for (Object row : new Object[]{cards.firstInfoCard.contentView, cards.firstInfoCard.actionView, cards.firstInfoCard.badgeView}) {
            if (category.contentEquals(((EndorsementBinding3) row).endorsementName.getText())) {
                return ((EndorsementBinding3) row).endorsementPoints.getText().toString();
            }
        }
        // Null when no row carries that category name.
        return null;
    }

    @Test
    public void removesAnEndorsement() throws Exception {
        AppSession.signIn("deniz");
        Player teammate = d_2.b.getPlayer("2").execute().body().getPlayer();
        EndorsementSummary before = d_2.b.getEndorsementSummary(2).execute().body().getEndorsementSummary();
        // Endorses stamina for player 2 before the screen opens, so its row starts endorsed and
        // the tap withdraws it.
        d_2.b.endorsePlayerAttribute("stamina", 2, before.getPreferredPositionId()).execute();
        PlayerEndorsementActivity activity = Robolectric.buildActivity(PlayerEndorsementActivity.class, intentFor(teammate, 2)).setup().get();
        PlayerEndorsementViewModel model = activity.getViewModel();
        EndorsementBinding binding = (EndorsementBinding) activity.getBinding();
        assertTrue(AppSession.awaitMainLooper(() -> model.getEndorsementList().getValue() != null));
        // The count shown before the tap, parsed as an integer so the drop by one can be checked.
        int shown = Integer.parseInt(binding.titleView.getText().toString());

        // The endorsed attribute's row, and its button that takes the endorsement back.
        List<?> attributes = (List<?>) model.getEndorsementList().getValue();
        int stamina = 0;
        // Finds the index of "stamina" in the loaded list. The list must contain it, or get runs
        // past the end.
        while (!"stamina".equals(((EndorsementAttribute) attributes.get(stamina)).getId())) {
            stamina++;
        }
        AppSession.layOut(activity);
        // stamina changes in the loop and cannot be captured by a lambda, so its final value is
        // copied into row.
        int row = stamina;
        // A row off screen has no view holder, so this waits until the stamina row is bound.
        assertTrue(AppSession.awaitMainLooper(() -> binding.recyclerView.findViewHolderForAdapterPosition(row) != null));
        AppSession.tap(binding.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_endorsement_tick));

        // With a count of 3 shown beforehand, the title must read "2".
        assertTrue(AppSession.awaitMainLooper(() -> String.valueOf(shown - 1).equals(binding.titleView.getText().toString())));
        EndorsementSummary stored = d_2.b.getEndorsementSummary(2).execute().body().getEndorsementSummary();
        assertTrue(stored.getEndorsements().stream().flatMap(e -> e.getAttributes().stream())
                .anyMatch(a -> a.getId().equals("stamina") && Boolean.FALSE.equals(a.isEndorsed())));
    }

    @Test
    public void aPlayerCannotEndorseHimself() throws Exception {
        AppSession.signIn("deniz");
        Player me = d_2.b.getPlayer("me").execute().body().getPlayer();
        PlayerEndorsementActivity activity = Robolectric.buildActivity(PlayerEndorsementActivity.class,
                intentFor(me, me.getId().intValue())).setup().get();
        PlayerEndorsementViewModel model = activity.getViewModel();
        assertTrue(AppSession.awaitMainLooper(() -> model.getEndorsementList().getValue() != null));

        // Called on the view model directly, with the signed-in player's own id in the intent.
        model.endorseAttribute("speed");

        assertTrue(AppSession.awaitMainLooper(() -> model.getMessage().getValue() != null));
        assertEquals("You cannot endorse yourself.", ((SCMessage) model.getMessage().getValue()).getText(activity));
    }

    /**
     * PLAYER_ID is an int, and the summary extra is fetched for that same id just before the
     * screen is built.
     */
    private static Intent intentFor(Player player, int id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerEndorsementActivity.class);
        intent.putExtra("PLAYER", player);
        intent.putExtra("PLAYER_ID", id);
        intent.putExtra("PLAYER_ENDORSEMENT_SUMMARY", d_2.b.getEndorsementSummary(id).execute().body().getEndorsementSummary());
        return intent;
    }
}
