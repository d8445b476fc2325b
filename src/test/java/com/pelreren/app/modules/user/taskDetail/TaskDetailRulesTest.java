/*
 * Opens the task detail screen straight from an intent holding a task id and an acquired flag,
 * skipping the list. Each test checks its outcome against selin's tasks as getMyTasks returns
 * them. open builds the intent with the TaskConstants keys, and enrolledIn reports whether a task
 * id is among her tasks.
 */
package com.pelreren.app.modules.user.taskDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.enums.TaskConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.AppSession;
import testsupport.AppTest;

/** The rules the enrolment rests on: a full task is refused with the back end's message; an acquired task can be dropped. */
@RunWith(RobolectricTestRunner.class)
public class TaskDetailRulesTest extends AppTest {

    @Test
    public void aFullTaskIsRefusedWithTheBackEndsMessage() throws Exception {
        AppSession.signIn("selin");
        TaskDetailActivity activity = open(4L, false);
        assertTrue(AppSession.awaitMainLooper(() -> activity.findViewById(R.id.tv_acquire_button).isShown()));
        AppSession.tap(activity.findViewById(R.id.tv_acquire_button));
        assertTrue(AppSession.awaitMainLooper(() -> ShadowToast.getLatestToast() != null));
        // The toast carries a custom view, so its text is read from tv_toast_message inside that
        // view.
        assertEquals("This task is full.", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast_message)).getText().toString());
        // The refusal must leave her tasks unchanged: task 4 stays out of them.
        assertFalse(enrolledIn(4L));
    }

    @Test
    public void anAcquiredTaskIsDroppedAfterConfirming() throws Exception {
        AppSession.signIn("selin");
        // She is enrolled in task 3 before the screen opens, matching the acquired flag passed
        // below, so the screen offers the drop button.
        d_2.b.enrollTask(3L).execute();
        TaskDetailActivity activity = open(3L, true);
        assertTrue(AppSession.awaitMainLooper(() -> activity.findViewById(R.id.tv_drop_button).isShown()));
        TextView drop = activity.findViewById(R.id.tv_drop_button);
        assertTrue(((android.graphics.drawable.GradientDrawable) drop.getBackground()).getColor().getDefaultColor() != drop.getCurrentTextColor());
        AppSession.tap(drop);
        AppSession.awaitMainLooper(() -> activity.getSupportFragmentManager().findFragmentByTag("yesNo") != null);
        DialogFragment confirm = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("yesNo");
        AppSession.tap(confirm.requireDialog().findViewById(R.id.tv_positive));
        // The drop goes through only after the positive button of the "yesNo" dialog; the wait
        // passes once task 3 is gone from her tasks.
        assertTrue(AppSession.awaitMainLooper(() -> !enrolledIn(3L)));
    }

    private static TaskDetailActivity open(long taskId, boolean acquired) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskDetailActivity.class);
        intent.putExtra(TaskConstants.ID.getValue(), taskId);
        intent.putExtra(TaskConstants.UserStatus.ACQUIRED.getValue(), acquired);
        return Robolectric.buildActivity(TaskDetailActivity.class, intent).setup().get();
    }

    private static boolean enrolledIn(long taskId) {
        try {
            // An IOException from the request becomes an AssertionError, so a failed call fails
            // the test rather than reading as false inside a wait.
            return d_2.b.getMyTasks(null).execute().body().getTasks().stream().anyMatch(t -> t.getId() == taskId);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
