/*
 * Checks the task list screen as selin. Each visible available row must be titled as expected for
 * its task id, and the first row must open TaskDetailActivity with that task's id. A tasks version
 * set above the app's own makes the screen finish. That version is set as a system property for
 * the second test and cleared in finally, so it cannot reach later tests.
 */
package com.pelreren.app.modules.user.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.modules.user.taskDetail.TaskDetailActivity;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class TasksActivityTest extends AppTest {

    @Test
    public void listsTheAvailableTasksWithTheirTypesAndOpensOne() throws Exception {
        AppSession.signIn("selin");
        TasksActivity activity = Robolectric.buildActivity(TasksActivity.class,
                TasksActivity.LAYOUT_CONFIG.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView available = activity.findViewById(R.id.rv_available_tasks);
        assertTrue(AppSession.awaitMainLooper(() -> available.getAdapter().getItemCount() > 0));
        // each seed task's row is titled by its type (squad and team tasks name their team)
        Map<Long, String> titles = Map.of(1L, "Video recording", 2L, "Players analysis: Northside FC U17",
                3L, "Opposition analysis: Harbour United U17", 4L, "Video recording");
        // getChildCount counts attached views only, so just the rows already laid out are checked,
        // not every adapter item.
        for (int i = 0; i < available.getChildCount(); i++) {
            View row = available.getChildAt(i);
            // Rows are matched to tasks by adapter position rather than by screen order, so the
            // title check holds whatever order the adapter uses.
            long id = ((taskList.TaskListAdapter) available.getAdapter()).tasks.get(available.getChildAdapterPosition(row)).getId();
            assertEquals(titles.get(id), ((TextView) row.findViewById(R.id.tv_assignment)).getText().toString());
        }
        AppSession.tap(available.getChildAt(0));
        Intent next = AppSession.awaitNextActivity();
        assertEquals(TaskDetailActivity.class.getName(), next.getComponent().getClassName());
        // The "id" extra must equal the id of the task at position 0, the row tapped above; -1
        // would mean the extra is absent.
        assertEquals(((taskList.TaskListAdapter) available.getAdapter()).tasks.get(0).getId(), next.getLongExtra("id", -1));
    }

    /** The tasks need the version the remote config publishes for them: an older app can't open them. */
    @Test
    public void anAppOlderThanTheTasksVersionLeavesTheTasks() throws Exception {
        AppSession.signIn("selin");
        System.setProperty("remote.update_task_version_android", "99.0.0");
        try {
            TasksActivity activity = Robolectric.buildActivity(TasksActivity.class,
                    TasksActivity.LAYOUT_CONFIG.newIntent(RuntimeEnvironment.getApplication())).setup().get();
            assertTrue(AppSession.awaitMainLooper(activity::isFinishing));
        } finally {
            System.clearProperty("remote.update_task_version_android");
        }
    }
}
