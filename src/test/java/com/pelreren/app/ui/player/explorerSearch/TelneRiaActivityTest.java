/*
 * Tests the search screen by typing a query and sending the keyboard's search action, then waiting
 * for result rows. A player hit opens the player's profile with the player's id, and a club hit
 * shows its league and opens NortaVelActivity. Another test checks that the member badge does not
 * remain on a club row shown after a member's row. A search with no hits, started through the view
 * model, shows the empty state. Each wait checks both the adapter and a bound view holder, since
 * results arrive asynchronously.
 */
package com.pelreren.app.ui.player.explorerSearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import databinding.ActivityPlayerExplorerSearchBinding;

import app.playerlist.SearchItemViewHolder;

import com.pelreren.app.R;
import com.pelreren.app.ui.player.nortaVel.NortaVelActivity;
import com.pelreren.app.ui.player.profile.PlayerProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class TelneRiaActivityTest extends AppTest {

    @Test
    public void findsAPlayerAndAClubAndOpensThem() throws Exception {
        AppSession.signIn("deniz");
        TelneRiaActivity activity = Robolectric.buildActivity(TelneRiaActivity.class,
                TelneRiaActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView results = ((ActivityPlayerExplorerSearchBinding) activity.getBinding()).rvSearchResults;
        EditText field = ((ActivityPlayerExplorerSearchBinding) activity.getBinding()).searchInput.getMSCEditText().getBinding().etField;
        field.setText("Emre");
        // onEditorAction with IME_ACTION_SEARCH stands for pressing the keyboard's search key,
        // which starts the query.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The adapter may hold items before any row is bound, so both conditions are awaited
        // before row 0 is tapped.
        assertTrue(AppSession.awaitMainLooper(() -> activity.searchAdapter.getItemCount() > 0
                && results.findViewHolderForAdapterPosition(0) != null));

        AppSession.tap(results.findViewHolderForAdapterPosition(0).itemView);

        Intent next = AppSession.awaitNextActivity();
        assertNotNull(next);
        assertEquals(PlayerProfileActivity.class.getName(), next.getComponent().getClassName());
        // The default -1 makes a missing other_player extra fail against player 2.
        assertEquals(2L, next.getLongExtra("other_player", -1));

        // a club row shows the club's name and league, and opens the club page
        field.setText("Harbour United");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Rows from the player search may still be shown, so the wait also requires row 0 to be a
        // SearchItemViewHolder titled with the club's name.
        assertTrue(AppSession.awaitMainLooper(() -> activity.searchAdapter.getItemCount() > 0
                && results.findViewHolderForAdapterPosition(0) instanceof SearchItemViewHolder
                && "Harbour United".equals(((SearchItemViewHolder) results.findViewHolderForAdapterPosition(0)).titleView.getText().toString())));
        SearchItemViewHolder row = (SearchItemViewHolder) results.findViewHolderForAdapterPosition(0);
        // textView on a club row holds the league.
        assertEquals("U17 Elite League", row.textView.getText().toString());
        AppSession.tap(row.itemView);
        // Opening a club starts NortaVelActivity rather than a profile.
        assertEquals(NortaVelActivity.class.getName(), AppSession.awaitNextActivity().getComponent().getClassName());
    }

    @Test
    public void aClubRowShownAfterAMemberPlayerCarriesNoMemberBadge() throws Exception {
        AppSession.signIn("deniz");
        TelneRiaActivity activity = Robolectric.buildActivity(TelneRiaActivity.class,
                TelneRiaActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView results = ((ActivityPlayerExplorerSearchBinding) activity.getBinding()).rvSearchResults;
        EditText field = ((ActivityPlayerExplorerSearchBinding) activity.getBinding()).searchInput.getMSCEditText().getBinding().etField;
        field.setText("Can Yilmaz");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(AppSession.awaitMainLooper(() -> results.findViewHolderForAdapterPosition(0) instanceof SearchItemViewHolder
                && "Can Yilmaz".equals(((SearchItemViewHolder) results.findViewHolderForAdapterPosition(0)).titleView.getText().toString())));
        // Can is a member: his row shows the badge
        assertNotNull(((SearchItemViewHolder) results.findViewHolderForAdapterPosition(0)).titleView.getCompoundDrawables()[2]);

        field.setText("Harbour United");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The same position is bound again, now with the club, so a badge left over from Can's row
        // would still be there.
        assertTrue(AppSession.awaitMainLooper(() -> results.findViewHolderForAdapterPosition(0) instanceof SearchItemViewHolder
                && "Harbour United".equals(((SearchItemViewHolder) results.findViewHolderForAdapterPosition(0)).titleView.getText().toString())));
        // Club rows must carry no right-hand drawable.
        assertNull(((SearchItemViewHolder) results.findViewHolderForAdapterPosition(0)).titleView.getCompoundDrawables()[2]);
    }

    @Test
    public void aSearchWithoutHitsShowsTheEmptyState() throws Exception {
        AppSession.signIn("deniz");
        TelneRiaActivity activity = Robolectric.buildActivity(TelneRiaActivity.class,
                TelneRiaActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        ActivityPlayerExplorerSearchBinding binding = (ActivityPlayerExplorerSearchBinding) activity.getBinding();
        String title = activity.getString(R.string.empty_state_search_results_title);

        // Searches through the view model directly, without typing, and the query returns no hits.
        activity.getViewModel().search("Zzyzx");

        // Waits for the empty-state title, then checks that its layout is visible and the adapter
        // is empty.
        assertTrue(AppSession.awaitMainLooper(() -> title.equals(binding.tvEmptyStateTitle.getText().toString())));
        assertEquals(View.VISIBLE, binding.layoutEmptyState.getVisibility());
        assertEquals(0, activity.searchAdapter.getItemCount());
    }
}
