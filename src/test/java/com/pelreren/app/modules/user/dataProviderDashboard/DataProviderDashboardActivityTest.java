/*
 * Opens the data provider dashboard and fetches the tasks overview through getTasksOverview. It
 * waits until the available task count view shows the same number as text. It then lays the
 * activity out, taps the available tasks row, and expects TasksActivity to be the next activity
 * started.
 */
package com.pelreren.app.modules.user.dataProviderDashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.modules.user.tasks.TasksActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class DataProviderDashboardActivityTest extends AppTest {

    @Test
    public void showsTheTaskOverviewAndOpensTheTasks() throws Exception {
        AppSession.signIn("selin");
        DataProviderDashboardActivity activity = Robolectric.buildActivity(DataProviderDashboardActivity.class,
                DataProviderDashboardActivity.Companion.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The expected value comes from the same overview call the screen shows, so the test does
        // not rely on a fixed seed number. String.valueOf turns a count of 7 into "7" to match the
        // TextView.
        String count = String.valueOf(d_2.b.getTasksOverview().execute().body().getTasksOverview().getAvailable());
        TextView available = activity.findViewById(R.id.tv_available_task_count);
        // Polls until the view's text equals the fetched count exactly.
        assertTrue(AppSession.awaitMainLooper(() -> count.equals(available.getText().toString())));
        // The available tasks row as a user sees it: laid out, with height to tap.
        AppSession.layOut(activity);
        android.view.View row = activity.findViewById(R.id.rl_available_tasks);
        assertTrue(row.isShown() && row.getHeight() > 0);
        AppSession.tap(row);
        Intent next = AppSession.awaitNextActivity();
        // The row tap only records the started intent, whose component must be TasksActivity.
        assertEquals(TasksActivity.class.getName(), next.getComponent().getClassName());
    }
}
