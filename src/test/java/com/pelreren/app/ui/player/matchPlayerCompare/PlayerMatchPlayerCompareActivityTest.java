/*
 * Builds the compare screen with two player ids, every lineup and substitute player of match 1,
 * and the match itself. It then checks each side's name, the visible second section, both overall
 * values and that radar data exists. Last, it asks the window to bring two views on screen and
 * checks each is then fully visible with a non-zero height.
 */
package com.pelreren.app.ui.player.matchPlayerCompare;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import app.databinding.AnalysisDetailBinding3;

import com.bumptech.glide.d_2;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.squad.Squad;
import com.pelreren.app.dataLayer.squad.SquadPlayer;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PlayerMatchPlayerCompareActivityTest extends AppTest {

    @Test
    public void twoPlayersOfTheMatchAreShownSideBySideWithTheirOverallValues() throws Exception {
        AppSession.signIn("deniz");
        Match match = d_2.b.getMatch(1L).execute().body().getResult();
        ArrayList<SquadPlayer> allPlayers = new ArrayList<>();
        // Lineup and substitutes of every squad go into one list passed as "allPlayers".
        for (Squad squad : d_2.b.getBravoMex(1L).execute().body().getSquads()) {
            allPlayers.addAll(squad.getLineup());
            allPlayers.addAll(squad.getSubstitutes());
        }
        // As the squads screen opens it for a picked player.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerMatchPlayerCompareActivity.class)
                .putExtra("playerID", 1L).putExtra("otherPlayerID", 3L).putExtra("allPlayers", allPlayers).putExtra("match", match);
        PlayerMatchPlayerCompareActivity activity = Robolectric.buildActivity(PlayerMatchPlayerCompareActivity.class, intent).setup().get();
        AppSession.awaitMainLooper(() -> true);

        AnalysisDetailBinding3 binding = (AnalysisDetailBinding3) activity.getBinding();
        assertEquals("Deniz Kaya", binding.leftStatsView.subtitleText.getText().toString());
        assertEquals("Can Yilmaz", binding.rightStatsView.subtitleText.getText().toString());
        assertEquals(View.VISIBLE, binding.secondSection.getVisibility());
        // The overall values are expected as text with one decimal place, as "71.0" rather than
        // "71".
        assertEquals("71.0", binding.valueText.getText().toString());
        assertEquals("69.0", binding.titleText.getText().toString());
        assertTrue(activity.getViewModel().getRadarChartData().getValue() != null);
        // On the host's window the page scrolls to the own player's card and to the chart below the other's.
        for (View part : new View[] {binding.leftStatsView.subtitleText, binding.radarChart}) {
            // The rect is in the view's own coordinates and covers it whole. Passing true asks for
            // an immediate scroll, and the looper is idled so the scroll applies before the view
            // is measured.
            part.requestRectangleOnScreen(new Rect(0, 0, part.getWidth(), part.getHeight()), true);
            shadowOf(getMainLooper()).idle();
            Rect seen = new Rect();
            // getGlobalVisibleRect returns false when none of the view is visible. The equal
            // height requires no vertical clipping, and the positive height rules out a zero-size
            // view that would pass trivially.
            assertTrue(part.getGlobalVisibleRect(seen) && seen.height() == part.getHeight() && part.getHeight() > 0);
        }
    }
}
