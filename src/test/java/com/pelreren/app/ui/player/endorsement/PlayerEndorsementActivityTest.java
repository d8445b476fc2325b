package com.pelreren.app.ui.player.endorsement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.databinding.EndorsementBinding;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.SCMessage;
import com.pelreren.app.dataLayer.endorsement.EndorsementAttribute;
import com.pelreren.app.dataLayer.endorsement.EndorsementSummary;
import com.pelreren.app.dataLayer.player.Player;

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
        // The teammate's profile opens this screen with the player and the summary it has loaded.
        Player teammate = d_2.b.getPlayer("2").execute().body().getPlayer();
        EndorsementSummary summary = d_2.b.getEndorsementSummary(2).execute().body().getEndorsementSummary();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerEndorsementActivity.class);
        intent.putExtra("PLAYER", teammate);
        intent.putExtra("PLAYER_ID", 2);
        intent.putExtra("PLAYER_ENDORSEMENT_SUMMARY", summary);
        PlayerEndorsementActivity activity = Robolectric.buildActivity(PlayerEndorsementActivity.class, intent).setup().get();
        PlayerEndorsementViewModel model = activity.getViewModel();
        EndorsementBinding binding = (EndorsementBinding) activity.getBinding();
        assertTrue(AppSession.awaitMainLooper(() -> model.getEndorsementList().getValue() != null));
        assertEquals("0", binding.titleView.getText().toString());
        // The physical tab is shown first.

        EndorsementAttribute attribute = (EndorsementAttribute) ((List<?>) model.getEndorsementList().getValue()).get(0);
        // The attribute's row as a user sees it, and its endorse button.
        AppSession.layOut(activity);
        assertTrue(AppSession.awaitMainLooper(() -> binding.recyclerView.getChildCount() > 0));
        binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_endorsement_tick).performClick();

        assertTrue(AppSession.awaitMainLooper(() -> "1".equals(binding.titleView.getText().toString())));
        EndorsementSummary stored = d_2.b.getEndorsementSummary(2).execute().body().getEndorsementSummary();
        boolean endorsed = stored.getEndorsements().stream().flatMap(e -> e.getAttributes().stream())
                .anyMatch(a -> a.getId().equals(attribute.getId()) && Boolean.TRUE.equals(a.isEndorsed()));
        assertTrue(endorsed);
    }

    @Test
    public void removesAnEndorsement() throws Exception {
        AppSession.signIn("deniz");
        Player teammate = d_2.b.getPlayer("2").execute().body().getPlayer();
        EndorsementSummary before = d_2.b.getEndorsementSummary(2).execute().body().getEndorsementSummary();
        d_2.b.endorsePlayerAttribute("stamina", 2, before.getPreferredPositionId()).execute();
        PlayerEndorsementActivity activity = Robolectric.buildActivity(PlayerEndorsementActivity.class, intentFor(teammate, 2)).setup().get();
        PlayerEndorsementViewModel model = activity.getViewModel();
        EndorsementBinding binding = (EndorsementBinding) activity.getBinding();
        assertTrue(AppSession.awaitMainLooper(() -> model.getEndorsementList().getValue() != null));
        int shown = Integer.parseInt(binding.titleView.getText().toString());

        // The endorsed attribute's row, and its button that takes the endorsement back.
        List<?> attributes = (List<?>) model.getEndorsementList().getValue();
        int stamina = 0;
        while (!"stamina".equals(((EndorsementAttribute) attributes.get(stamina)).getId())) {
            stamina++;
        }
        AppSession.layOut(activity);
        int row = stamina;
        assertTrue(AppSession.awaitMainLooper(() -> binding.recyclerView.findViewHolderForAdapterPosition(row) != null));
        binding.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.iv_endorsement_tick).performClick();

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

        model.endorseAttribute("speed");

        assertTrue(AppSession.awaitMainLooper(() -> model.getMessage().getValue() != null));
        assertEquals("You cannot endorse yourself.", ((SCMessage) model.getMessage().getValue()).getText(activity));
    }

    private static Intent intentFor(Player player, int id) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerEndorsementActivity.class);
        intent.putExtra("PLAYER", player);
        intent.putExtra("PLAYER_ID", id);
        intent.putExtra("PLAYER_ENDORSEMENT_SUMMARY", d_2.b.getEndorsementSummary(id).execute().body().getEndorsementSummary());
        return intent;
    }
}
