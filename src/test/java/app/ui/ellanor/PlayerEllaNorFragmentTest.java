/*
 * Signs a user in, opens the main tab activity, switches the bottom navigation to the kickoff tags
 * tab, and checks that the fragment under tag "3" fills its adapter with an audition card first
 * and a plain item second. It then taps the buttons inside the first list row and expects the next
 * started activity to be the audition list. Each step reads fragment, adapter or list state only
 * after AppSession.awaitMainLooper reports that the condition it waits on holds.
 */
package app.ui.ellanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.audition.AuditionCardView;
import app.databinding.BottomNavBaseBinding;
import app.databinding.KickOffBinding;

import com.pelreren.app.R;
import com.pelreren.app.ui.player.auditionList.AuditionListActivity;
import com.pelreren.app.ui.player.ellaNor.ItemDataType;
import com.pelreren.app.ui.player.mainTab.PlayerMainTabActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PlayerEllaNorFragmentTest extends AppTest {

    @Test
    public void kickoffTagsTabListsTagsAndOpensTheAuditions() throws Exception {
        AppSession.signIn("deniz");
        Intent intent = TabIntents.createMainTabIntent(RuntimeEnvironment.getApplication(), null);
        PlayerMainTabActivity activity = Robolectric.buildActivity(PlayerMainTabActivity.class, intent).setup().get();
        // Waits until a fragment is registered under tag "0", so the tab switch below happens only
        // after the activity has added a fragment under that tag.
        assertTrue(AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager().findFragmentByTag("0") != null));

        ((BottomNavBaseBinding) activity.getBinding()).bottomNavigation.setSelectedItemId(R.id.tiv_kickoff_tags);
        // The condition looks up tag "3" again on every poll, because on early polls the fragment
        // may not exist yet. It passes only once the fragment has the right type, its adapter is
        // set and the adapter holds at least one item, so get(0) below has an item to read.
        assertTrue(AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager().findFragmentByTag("3") instanceof PlayerEllaNorFragment
                && ((PlayerEllaNorFragment) activity.getSupportFragmentManager().findFragmentByTag("3")).adapter != null
                && !((PlayerEllaNorFragment) activity.getSupportFragmentManager().findFragmentByTag("3")).adapter.getItems().isEmpty()));
        PlayerEllaNorFragment fragment = (PlayerEllaNorFragment) activity.getSupportFragmentManager().findFragmentByTag("3");
        assertEquals(ItemDataType.AuditionCard, fragment.adapter.getItems().get(0).type);
        assertEquals(ItemDataType.Item, fragment.adapter.getItems().get(1).type);

        ViewGroup list = ((KickOffBinding) fragment.getBinding2()).recyclerView;
        // Waits for the RecyclerView to attach at least one row view before the first child is
        // taken as the audition card.
        AppSession.awaitMainLooper(() -> list.getChildCount() > 0);
        AuditionCardView card = (AuditionCardView) list.getChildAt(0);
        // Only direct children of the card are checked, and each one that is a Button is tapped;
        // buttons nested deeper in the card are not reached.
        for (int i = 0; i < card.getChildCount(); i++) {
            View child = card.getChildAt(i);
            if (child instanceof Button) {
                AppSession.tap(child);
            }
        }
        // The tap is expected to start AuditionListActivity, which is read from the next started
        // intent.
        Intent next = AppSession.awaitNextActivity();
        assertEquals(AuditionListActivity.class.getName(), next.getComponent().getClassName());
    }
}
