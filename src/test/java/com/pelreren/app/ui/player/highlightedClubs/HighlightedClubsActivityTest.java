/*
 * Signs a player in, starts the highlighted-clubs screen from its companion's intent, waits for
 * its list to show two clubs and taps the first row. The club at position 0 of the view model's
 * list is read before the tap. The test then checks that the started activity is NortaVelActivity
 * and that the Club extra under "club_object" has the same name.
 */
package com.pelreren.app.ui.player.highlightedClubs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerSheetBinding;

import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.ui.player.nortaVel.NortaVelActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class HighlightedClubsActivityTest extends AppTest {

    @Test
    public void listsTheHighlightedClubsAndOpensOne() throws Exception {
        AppSession.signIn("deniz");
        HighlightedClubsActivity activity = Robolectric.buildActivity(HighlightedClubsActivity.class,
                HighlightedClubsActivity.companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = ((RecyclerSheetBinding) activity.getBinding()).itemsList;
        // The wait needs both the item count and a bound holder at position 0, because the tap
        // below reaches the row through findViewHolderForAdapterPosition, which returns null until
        // that row is laid out.
        assertTrue(AppSession.awaitMainLooper(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2
                && list.findViewHolderForAdapterPosition(0) != null));
        // Read from the view model's LiveData, the list the adapter shows, so index 0 is the row
        // tapped next. The two clubs are compared by name rather than by reference.
        Club first = (Club) ((List<?>) activity.getViewModel().getClubs().getValue()).get(0);

        AppSession.tap(list.findViewHolderForAdapterPosition(0).itemView);

        Intent next = AppSession.awaitNextActivity();
        assertNotNull(next);
        assertEquals(NortaVelActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(first.getName(), ((Club) next.getParcelableExtra("club_object")).getName());
    }
}
