/*
 * Opens the profile of the player with id 2 for a signed-in player and waits until the fragment
 * container holds an EvneZoFragment whose view model has a player. After checking the shown id and
 * that the tab view is gone, it finds the child PlayerInfoFragment and waits for its endorsement
 * summary. It then reads both info cards and taps the endorsement card, expecting the endorsement
 * screen to start.
 */
package com.pelreren.app.ui.player.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import app.databinding.EndorsementBinding3;
import app.databinding.InfoCardsBinding;

import app.ui.ellanor.TabIntents;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.ui.player.endorsement.PlayerEndorsementActivity;

import common.PlayerInfoFragment;

import evnezo.EvneZoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PlayerProfileActivityTest extends AppTest {

    @Test
    public void showsAnotherPlayersProfileWithoutTheOwnTabs() throws Exception {
        AppSession.signIn("deniz");
        Intent intent = TabIntents.newIntent(RuntimeEnvironment.getApplication(), 2L);
        PlayerProfileActivity activity = Robolectric.buildActivity(PlayerProfileActivity.class, intent).setup().get();
        // The condition also requires the player value, so the cast and the reads below run only
        // once the player is loaded.
        assertTrue(AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView) instanceof EvneZoFragment
                && ((EvneZoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView)).getViewModel().getPlayer().getValue() != null));
        EvneZoFragment fragment = (EvneZoFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);

        Player shown = (Player) fragment.getViewModel().getPlayer().getValue();
        assertEquals(2L, shown.getId().longValue());
        // GONE rather than INVISIBLE: the tabs neither show nor take layout space on this profile.
        assertEquals(View.GONE, fragment.getBinding2().tabView.getVisibility());

        // the info page loads the player's endorsement summary, and its loader goes once it is in
        PlayerInfoFragment info = (PlayerInfoFragment) fragment.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PlayerInfoFragment).findFirst().get();
        assertTrue(AppSession.awaitMainLooper(() -> info.getViewModel().getEndorsementSummary().getValue() != null));
        // Checked only after the summary arrives; the loading flag must then be FALSE, and a null
        // value would fail too.
        assertEquals(Boolean.FALSE, activity.getViewModel().isLoading().getValue());

        // the endorsement card shows the summary's chips and the preferences card the player's preferences
        InfoCardsBinding cards = (InfoCardsBinding) info.getBinding();
        String chip = ((EndorsementBinding3) cards.firstInfoCard.contentView).endorsementName.getText().toString();
        // The chip's own text is the failure message, so a mismatch shows what was read; any one
        // of the three categories passes.
        assertTrue(chip, java.util.Arrays.asList("Technical", "Mental", "Physical").contains(chip));
        assertEquals("4-4-2", ((TextView) cards.secondInfoCard.iconView).getText().toString());
        assertEquals("Ball-playing defender", ((TextView) cards.secondInfoCard.detailView).getText().toString());

        // Tapping the endorsement card's b() view should start the endorsement screen.
        AppSession.tap(cards.firstInfoCard.b());
        Intent next = AppSession.awaitNextActivity();
        assertEquals(PlayerEndorsementActivity.class.getName(), next.getComponent().getClassName());
    }
}
