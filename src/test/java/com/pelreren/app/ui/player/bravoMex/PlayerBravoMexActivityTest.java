/*
 * Opens the squads screen with match 1 passed as EXTRA_TEXT and waits for the squad adapter to
 * fill. It then finds the row whose player id is 2, scrolls it into view, and taps it. The started
 * intent must target the comparison screen, with playerID 1 and otherPlayerID 2. Adapter items are
 * TypedItem wrappers, and only those holding a SquadPlayerInfo are player rows.
 */
package com.pelreren.app.ui.player.bravoMex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LeagueMatchBaseBinding;
import app.ui.bravomex.SquadPlayerInfo;
import app.ui.bravomex.TypedItem;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.ui.player.matchPlayerCompare.PlayerMatchPlayerCompareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PlayerBravoMexActivityTest extends AppTest {

    @Test
    public void squadsListTheMatchPlayersAndAPickedOneOpensTheComparison() throws Exception {
        AppSession.signIn("deniz");
        // The analysis detail's compare button opens the squads with the analysed match.
        Match match = d_2.b.getMatch(1L).execute().body().getResult();
        PlayerBravoMexActivity activity = Robolectric.buildActivity(PlayerBravoMexActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PlayerBravoMexActivity.class).putExtra(Intent.EXTRA_TEXT, match)).setup().get();
        assertTrue(AppSession.awaitMainLooper(() -> !activity.squadPlayersAdapter.items.isEmpty()));

        // Deniz plays for the home side, so it opens first; his team-mate Emre is picked.
        int emre = -1;
        // The instanceof check skips headers and other typed items. If the id appeared twice, the
        // last position would be kept.
        for (int i = 0; i < activity.squadPlayersAdapter.items.size(); i++) {
            Object value = ((TypedItem) activity.squadPlayersAdapter.items.get(i)).value;
            if (value instanceof SquadPlayerInfo && ((SquadPlayerInfo) value).squadPlayer.getPlayer().getId() == 2L) {
                emre = i;
            }
        }
        // -1 means player 2 is not in the side the screen shows first.
        assertTrue(emre >= 0);
        RecyclerView list = ((LeagueMatchBaseBinding) activity.getBinding()).rvSquad;
        // Scrolling and idling one second binds the holder; otherwise
        // findViewHolderForAdapterPosition returns null.
        list.scrollToPosition(emre);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(emre);
        // The tap goes to the inner rl_squad_player view rather than the whole itemView.
        AppSession.tap(row.itemView.findViewById(R.id.rl_squad_player));

        Intent next = AppSession.awaitNextActivity();
        assertNotNull(next);
        assertEquals(PlayerMatchPlayerCompareActivity.class.getName(), next.getComponent().getClassName());
        // playerID is the signed-in player's id. getLongExtra's default of 0 makes a missing extra
        // fail.
        assertEquals(1L, next.getLongExtra("playerID", 0));
        assertEquals(2L, next.getLongExtra("otherPlayerID", 0));
    }
}
