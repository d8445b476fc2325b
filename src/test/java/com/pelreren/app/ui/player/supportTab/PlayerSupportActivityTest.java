/*
 * Robolectric tests of the player support form. The feedback test picks the subject the way a user
 * would: it opens the spinner, finds the newest window's ListView and clicks the row that matches
 * the bug string. It then checks the selected row's text contrast, fills the message, waits out
 * the early-tap window, sends, and expects the view model's finish flag and the activity
 * finishing. The help test checks that the send button's availability follows whether the message
 * field is empty. list searches a window's view tree for its first ListView.
 */
package com.pelreren.app.ui.player.supportTab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import app.databinding.PlayerSupportBinding;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PlayerSupportActivityTest extends AppTest {

    @Test
    public void sendsTheFeedbackAndCloses() throws Exception {
        AppSession.signIn("deniz");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerSupportActivity.class);
        // The type extra selects which form is shown: Feedback here, Help in the second test.
        intent.putExtra("type", SupportType.Feedback);
        PlayerSupportActivity activity = Robolectric.buildActivity(PlayerSupportActivity.class, intent).setup().get();
        PlayerSupportViewModel model = activity.getViewModel();
        PlayerSupportBinding binding = (PlayerSupportBinding) activity.getBinding3();

        // The subject is picked as a user does: the drop-down opens over the form, "Bug" is tapped in it.
        AppSession.tap(binding.categorySpinner);
        // The spinner's popup is added as a window, so the last view in the window manager's list
        // is taken as the open drop-down.
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        ListView subjects = list(windows.get(windows.size() - 1));
        String bug = activity.getString(com.pelreren.app.R.string.feedback_bug);
        // Rows are tested by visibility, non-zero height and exact text. With no break, each row
        // that matches is clicked.
        for (int i = 0; i < subjects.getChildCount(); i++) {
            View row = subjects.getChildAt(i);
            if (row.isShown() && row.getHeight() > 0 && bug.contentEquals(((TextView) row).getText())) {
                // The adapter position is the first visible position plus the child index.
                // Children are only the rows currently laid out.
                subjects.performItemClick(row, subjects.getFirstVisiblePosition() + i, subjects.getItemIdAtPosition(i));
            }
        }
        // Idling lets the selection callbacks run before the closed spinner row is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // The closed row reads the chosen subject on the screen's background.
        TextView chosen = (TextView) binding.categorySpinner.getSelectedView();
        assertEquals(bug, chosen.getText().toString());
        // The contrast ratio between the text color and the row's background color must be at
        // least 3; black on white, for comparison, is 21. The background must be a ColorDrawable
        // for the cast, and calculateContrast throws IllegalArgumentException if that color is not
        // opaque.
        assertTrue(ColorUtils.calculateContrast(chosen.getCurrentTextColor(), ((ColorDrawable) chosen.getBackground()).getColor()) >= 3);
        binding.messageField.setText("The match list does not refresh.");
        // Setting the text is enough for the view model to report the send button as available,
        // with no looper step in between.
        assertEquals(Boolean.TRUE, model.isNextButtonAvailability().getValue());
        // The send button drops clicks in the first 500 ms of uptime (DebouncedClickListener).
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.tap(binding.submitButton);

        // The test waits for the view model's finish flag to become TRUE, and then expects the
        // activity to be finishing.
        assertTrue(AppSession.awaitMainLooper(() -> Boolean.TRUE.equals(model.getFinishView().getValue())));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sendNeedsAMessage() throws Exception {
        AppSession.signIn("deniz");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerSupportActivity.class);
        intent.putExtra("type", SupportType.Help);
        PlayerSupportActivity activity = Robolectric.buildActivity(PlayerSupportActivity.class, intent).setup().get();
        PlayerSupportViewModel model = activity.getViewModel();
        PlayerSupportBinding binding = (PlayerSupportBinding) activity.getBinding3();
        // On the Help form with an empty message, the send button starts disabled.
        assertFalse(binding.submitButton.isEnabled());

        binding.messageField.setText("How do I add a match?");
        assertEquals(Boolean.TRUE, model.isNextButtonAvailability().getValue());
        // Clearing the field back to an empty string must switch both the LiveData and the
        // button's enabled state off again.
        binding.messageField.setText("");

        assertEquals(Boolean.FALSE, model.isNextButtonAvailability().getValue());
        assertFalse(binding.submitButton.isEnabled());
    }

    /** The list a window shows (the drop-down's rows, under its popup's frames). */
    private static ListView list(View view) {
        // Depth-first search: the loop only runs for a ViewGroup that is not itself a ListView,
        // and returns the first ListView found, in child order.
        for (int i = 0; view instanceof ViewGroup && !(view instanceof ListView) && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        // A ListView passed in is returned as is; a leaf view, or a group with no ListView inside,
        // gives null.
        return view instanceof ListView ? (ListView) view : null;
    }
}
