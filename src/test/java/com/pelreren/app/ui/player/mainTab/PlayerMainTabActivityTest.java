/*
 * Checks the player's main tab screen opened from a default tab intent. It must open on the
 * kickoff fragment under tag "0" with the kickoff item selected, and switching tabs in a fixed
 * order must make each tab show a text expected on it. A second test checks that a dialog carrying
 * the agreements-updated title is shown. Two helpers search for text: shows uses findViewsWithText
 * on the window, and showsText walks a dialog's views for an exact match.
 */
package com.pelreren.app.ui.player.mainTab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.databinding.BottomNavBaseBinding;
import app.ui.callbacks.PlayerKickoffDashboardFragment;
import app.ui.ellanor.TabIntents;

import com.pelreren.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PlayerMainTabActivityTest extends AppTest {

    @Test
    public void signedInPlayerLandsOnKickoffTab() throws Exception {
        AppSession.signIn("deniz");
        Intent intent = TabIntents.createMainTabIntent(RuntimeEnvironment.getApplication(), null);
        PlayerMainTabActivity activity = Robolectric.buildActivity(PlayerMainTabActivity.class, intent).setup().get();
        // The boolean is not asserted, because the assertNotNull below fails if the fragment never
        // appears.
        AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager().findFragmentByTag("0") != null);

        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("0"));
        assertEquals(PlayerKickoffDashboardFragment.class, activity.getSupportFragmentManager().findFragmentByTag("0").getClass());
        assertEquals(R.id.tiv_kickoff, ((BottomNavBaseBinding) activity.getBinding()).bottomNavigation.getSelectedItemId());

        // Going from tab to tab and back, each tab's view is made again and reads its data.
        assertTrue(AppSession.awaitMainLooper(() -> shows(activity, "Leagues")));
        // tabs and words are parallel arrays: step i taps tabs[i] and waits for words[i]. Profile
        // and kickoff are revisited, so each must show its text again after its view is made anew,
        // not only on first display.
        int[] tabs = {R.id.tiv_profile, R.id.tiv_kickoff, R.id.tiv_explore, R.id.tiv_profile, R.id.tiv_kickoff, R.id.tiv_analyses, R.id.tiv_profile};
        String[] words = {"Northside FC U17", "Leagues", "Emre Demir", "Northside FC U17", "Leagues", "Harbour United U17", "Northside FC U17"};
        for (int i = 0; i < tabs.length; i++) {
            AppSession.tap(activity.findViewById(tabs[i]));
            String word = words[i];
            // The word is also the assertion message, so a failure names the step that failed.
            assertTrue(word, AppSession.awaitMainLooper(() -> shows(activity, word)));
        }
    }

    private static boolean shows(PlayerMainTabActivity activity, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches case-insensitively on text the view contains, so a view
        // whose text merely includes the word counts.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void playerWithUnsignedAgreementsIsShownTheAgreementsPopup() throws Exception {
        AppSession.signIn("deniz");
        Intent intent = TabIntents.createMainTabIntent(RuntimeEnvironment.getApplication(), null);
        Robolectric.buildActivity(PlayerMainTabActivity.class, intent).setup();
        String title = RuntimeEnvironment.getApplication().getString(R.string.agreements_updated_title);

        // Any shown dialog may match, but one that was shown and later dismissed fails isShowing.
        assertTrue(AppSession.awaitMainLooper(() -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> d.isShowing() && showsText(d.getWindow().getDecorView(), title))));
    }

    /**
     * Unlike shows, this needs an exact whole-text match through contentEquals, searched depth
     * first. The first match ends the search with true, and a tree with no match returns false.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
