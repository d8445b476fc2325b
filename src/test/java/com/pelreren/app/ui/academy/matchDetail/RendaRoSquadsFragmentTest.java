/*
 * A Robolectric test opens bought match 1's detail and switches to its squads tab. It waits for
 * the home lineup to be placed on the pitch and checks the first player's shirt number. It then
 * switches to the away side and checks that its single starter lies horizontally within the pitch
 * view's width.
 */
package com.pelreren.app.ui.academy.matchDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.academy.bravomex.RendaRoSquadsFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class RendaRoSquadsFragmentTest extends AppTest {

    @Test
    public void putsTheHomeLineupOnThePitch() throws Exception {
        MatchDetailSession session = new MatchDetailSession(1);
        // Index 1 is the squads tab; the squads fragment is reached through the detail's view
        // model factory, not through the pager.
        session.selectTab(1);
        RendaRoSquadsFragment squads = session.detail.viewModelFactory.squadsFragment;
        // The seed match's home side starts two players.
        assertTrue(AppSession.awaitMainLooper(() -> squads.getBinding2().pitchView.getItems().size() == 2));
        // The first pitch item is the seed's home starter with shirt number 9.
        assertEquals("9", squads.getBinding2().pitchView.getItems().get(0).getBinding().tvJerseyNumber.getText().toString());
        // The away side's one starter stands whole on its pitch.
        AppSession.tap(squads.requireView().findViewById(com.pelreren.app.R.id.cv_second_button));
        assertTrue(AppSession.awaitMainLooper(() -> squads.getBinding2().pitchView.getItems().size() == 1));
        AppSession.awaitMainLooper(() -> true);
        android.view.View away = squads.getBinding2().pitchView.getItems().get(0);
        // The failure message gives the item's left and right edges, for example "-12..80", so an
        // overflow shows which side left the pitch.
        assertTrue(away.getLeft() + ".." + away.getRight(), away.getLeft() >= 0 && away.getRight() <= squads.getBinding2().pitchView.getWidth());
    }
}
