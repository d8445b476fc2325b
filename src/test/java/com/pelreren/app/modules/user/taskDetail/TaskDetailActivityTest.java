/*
 * Follows selin from the task list into the detail screen of task 2, enrols her, and checks that
 * the resumed list shows the task among her acquired ones and opens it again. The list activity
 * stays in its controller, so it can be paused while the detail screen runs and restarted
 * afterwards. The finally block disenrols task 2, so the enrolment does not carry into other
 * tests.
 */
package com.pelreren.app.modules.user.taskDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.modules.user.tasks.TasksActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.databinding.TaskDetailBinding;
import taskList.TaskListAdapter;
import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class TaskDetailActivityTest extends AppTest {

    @Test
    public void enrollsInTheTaskAndTheListShowsItOnReturn() throws Exception {
        AppSession.signIn("selin");
        try {
            ActivityController<TasksActivity> list = Robolectric.buildActivity(TasksActivity.class,
                    TasksActivity.LAYOUT_CONFIG.newIntent(RuntimeEnvironment.getApplication())).setup();
            RecyclerView available = list.get().findViewById(R.id.rv_available_tasks);
            assertTrue(AppSession.awaitMainLooper(() -> available.getAdapter().getItemCount() > 0));
            int position = 0;
            // The loop scans the adapter's tasks for id 2; if that id is absent, it runs past the
            // end and get throws, failing the test.
            while (((TaskListAdapter) available.getAdapter()).tasks.get(position).getId() != 2L) {
                position++;
            }
            AppSession.tap(available.getLayoutManager().findViewByPosition(position));
            Intent intent = AppSession.awaitNextActivity();
            // The list is paused and stopped as it would be under the new screen, so the later
            // restart and resume replay a return to it.
            list.pause().stop();
            // The detail screen is built from the intent the tap produced, so it carries whatever
            // extras the list put in it.
            TaskDetailActivity activity = Robolectric.buildActivity(TaskDetailActivity.class, intent).setup().get();
            assertTrue(AppSession.awaitMainLooper(() -> activity.findViewById(R.id.tv_acquire_button).isShown()));
            assertEquals("Players analysis: Northside FC U17", ((TaskDetailBinding) activity.getBinding()).tvTaskTitle.getText().toString());
            android.widget.TextView take = activity.findViewById(R.id.tv_acquire_button);
            // the button's words read on its colour
            assertTrue(((android.graphics.drawable.GradientDrawable) take.getBackground()).getColor().getDefaultColor() != take.getCurrentTextColor());
            AppSession.tap(take);
            // Enrolment is checked through getMyTasks, not only on screen; after that the detail
            // screen must finish itself.
            assertTrue(AppSession.awaitMainLooper(TaskDetailActivityTest::enrolledInTaskTwo));
            assertTrue(AppSession.awaitMainLooper(activity::isFinishing));
            // back on the task list, it shows the task among the acquired ones
            list.restart().resume();
            RecyclerView acquired = list.get().findViewById(R.id.rv_acquired_tasks);
            assertTrue(AppSession.awaitMainLooper(() -> ((TaskListAdapter) acquired.getAdapter()).tasks.stream().anyMatch(t -> t.getId() == 2L)));
            // among the available ones, her acquired task's row can be reached and opened
            assertTrue(AppSession.awaitMainLooper(() -> acquired.getChildCount() > 0));
            AppSession.tap(acquired.getChildAt(0));
            // The row tapped in the acquired list must start a screen whose "id" extra is 2;
            // getLongExtra would give -1 if the extra were missing.
            assertEquals(2L, AppSession.awaitNextActivity().getLongExtra("id", -1));
        } finally {
            d_2.b.disenrollTask(2L).execute();
        }
    }

    private static boolean enrolledInTaskTwo() {
        try {
            return d_2.b.getMyTasks(null).execute().body().getTasks().stream().anyMatch(t -> t.getId() == 2L);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
