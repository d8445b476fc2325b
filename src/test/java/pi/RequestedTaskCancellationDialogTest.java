/*
 * Two tests of the sheet that cancels a requested analysis. Each test signs in, sets up a new
 * match with a paid purchase, and opens RequestedTasksActivity. It then taps the last shown,
 * enabled status button, picks a reason and taps the cancellation button. The tests check that the
 * result page replaces the reasons and that the match's task group reads "cancelled" afterwards.
 * The status is read back by scanning the task groups for the one whose match id equals the new
 * match's.
 */
package pi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SwipeRefreshBindingBase;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.match.Match;
import com.pelreren.app.dataLayer.task.TaskGroup;
import com.pelreren.app.networkLayer.request.CheckoutRequestData;
import com.pelreren.app.networkLayer.request.MatchCreationRequestData;
import com.pelreren.app.ui.player.requestedTasks.RequestedTasksActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.List;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class RequestedTaskCancellationDialogTest extends AppTest {

    @Test
    public void cancelsARequestedAnalysisWithAReason() throws Exception {
        AppSession.signIn("deniz");
        Match match = requestAnalysisOfNewMatch("2032-03-01 15:00:00");
        RequestedTaskCancellationDialog dialog = openCancelDialogOfNewestRequest();
        // The sheet is opened from the last card in the list, so this check fails if that card
        // belongs to some other match.
        assertEquals(match.getId(), dialog.getMatch().getId());
        // The sheet shows the reasons, not yet the cancelled page.
        assertFalse(dialog.binding.completeButton.isShown());

        // "I changed my mind", picked from the reasons spinner's list.
        pick(dialog, "I changed my mind");
        assertTrue(dialog.binding.cancellationButton.isEnabled());
        // Advances the main looper's clock by one second, spacing the tap from the taps made while
        // picking the reason.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppSession.tap(dialog.binding.cancellationButton);
        // Boolean.TRUE.equals counts a null flag as "not yet", so the wait keeps polling until the
        // view model sets it.
        assertTrue(AppSession.awaitMainLooper(() -> Boolean.TRUE.equals(dialog.getViewModel().getShowResultPage().getValue())));
        // The cancelled page replaces the reasons.
        assertTrue(dialog.binding.completeButton.isShown());
        assertFalse(dialog.binding.reasonsSpinner.isShown());

        // The status comes from a fresh read of the task groups, not from the dialog's state.
        assertEquals("cancelled", taskGroupOf(match).getStatus());
    }

    @Test
    public void theOtherReasonNeedsANoteBeforeCancelling() throws Exception {
        AppSession.signIn("deniz");
        Match match = requestAnalysisOfNewMatch("2032-04-01 15:00:00");
        RequestedTaskCancellationDialog dialog = openCancelDialogOfNewestRequest();

        // "Other" shows the note field and keeps the button off until a note is written.
        pick(dialog, "Other");
        assertEquals(View.VISIBLE, dialog.binding.otherReasonsLayout.getVisibility());
        // With an empty note the button stays disabled; setting the text alone is enough to enable
        // it.
        assertFalse(dialog.binding.cancellationButton.isEnabled());
        dialog.binding.otherReasonInput.setText("The club moved the match.");
        assertTrue(dialog.binding.cancellationButton.isEnabled());
        // Enabling the button changes nothing on the back end; the group stays "waiting" until the
        // tap.
        assertEquals("waiting", taskGroupOf(match).getStatus());
        // A three-line note reads whole, and Cancel request stays in reach.
        android.widget.EditText note = dialog.binding.otherReasonInput;
        note.setText("Our coach booked a friendly\nthat day instead, so we play\naway at the harbour ground");
        // Idling lets the new text be laid out before its line count and height are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, note.getLineCount());
        // The field must be at least as tall as its text layout plus top and bottom compound
        // padding, so all three lines fit without scrolling inside it.
        assertTrue(note.getHeight() >= note.getLayout().getHeight() + note.getCompoundPaddingTop() + note.getCompoundPaddingBottom());
        AppSession.tap(dialog.binding.cancellationButton);
        assertTrue(AppSession.awaitMainLooper(() -> Boolean.TRUE.equals(dialog.getViewModel().getShowResultPage().getValue())));
        assertEquals("cancelled", taskGroupOf(match).getStatus());
    }

    /** A paid analysis request of a new upcoming match of the player's team (the bank's approval is test code). */
    private static Match requestAnalysisOfNewMatch(String time) throws Exception {
        // The purchase's request carries the new match's id, and the returned purchase id is what
        // setPaid below receives.
        Match match = d_2.b.createMatch(new MatchCreationRequestData(1L, 3L, 1L, null, null, time, "requested", "not_started", null)).execute().body().getMatch();
        int purchaseId = d_2.b.createPurchase(new CheckoutRequestData(1, 0.0, 0, "TRY", "123", "Deniz Kaya", 300.0, "deniz@example.com",
                1L, match.getId(), null, "task_group", "MOBILE_ANDROID", "12", "4111111111111111", "30", "credit_card", null, "match_analysis")).execute().body().getPurchase().getId();
        // The payment is marked paid directly on the back end, with no payment screen involved.
        AppSession.backend().setPaid(purchaseId);
        return match;
    }

    /** The requested analyses screen, and the cancel button of its last (newest) waiting card. */
    private static RequestedTaskCancellationDialog openCancelDialogOfNewestRequest() throws Exception {
        RequestedTasksActivity activity = Robolectric.buildActivity(RequestedTasksActivity.class,
                RequestedTasksActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Waits until the adapter holds more than one item before scrolling.
        assertTrue(AppSession.awaitMainLooper(() -> activity.adapter.getItemCount() > 1));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = ((SwipeRefreshBindingBase) activity.getBinding()).listView;
        // The newest request is taken to be the last card; the idle after the scroll lets its row
        // bind.
        list.scrollToPosition(activity.adapter.getItemCount() - 1);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        View cancel = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            View button = list.getChildAt(i).findViewById(R.id.btn_status);
            // Keeps the last matching row, so with several waiting cards the lowest child wins. If
            // none matches, cancel stays null and the tap fails.
            cancel = button != null && button.isShown() && button.isEnabled() ? button : cancel;
        }
        AppSession.tap(cancel);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        DialogFragment sheet = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("requested_task_cancellation_fragment");
        // The binding and view model are on the RequestedTaskCancellationDialog view, not the
        // fragment, so that view is searched for in the sheet's dialog window.
        RequestedTaskCancellationDialog dialog = find(sheet.getDialog().getWindow().getDecorView());
        // Returns only once the reasons list has loaded, so pick can find its row.
        assertTrue(AppSession.awaitMainLooper(() -> dialog.getViewModel().getReasonsSpinnerItems().getValue() != null));
        return dialog;
    }

    /** Taps the reasons spinner, the reason's row in the list it opens, and Apply. */
    private static void pick(RequestedTaskCancellationDialog dialog, String reason) {
        AppSession.pickFromSpinner(dialog.binding.reasonsSpinner.getBinding().spinnerContainer, dialog.getFragmentManager(), reason);
    }

    private static TaskGroup taskGroupOf(Match match) throws Exception {
        TaskGroup found = null;
        for (TaskGroup g : d_2.b.getTaskGroups(null, 1).execute().body().getTaskGroups()) {
            // Keeps the last group whose match id equals the given one; groups without a match are
            // skipped, and assertNotNull fails when none matches.
            found = g.getMatch() != null && g.getMatch().getId() == match.getId() ? g : found;
        }
        assertNotNull(found);
        return found;
    }

    /**
     * Depth-first search that returns the first match in child order, or null when the tree holds
     * none.
     */
    private static RequestedTaskCancellationDialog find(View view) {
        if (view instanceof RequestedTaskCancellationDialog) {
            return (RequestedTaskCancellationDialog) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RequestedTaskCancellationDialog found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
