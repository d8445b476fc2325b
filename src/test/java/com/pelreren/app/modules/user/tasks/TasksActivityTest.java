package com.pelreren.app.modules.user.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.R;
import com.pelreren.app.modules.user.taskDetail.TaskDetailActivity;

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
    public void listsTheAvailableTasksAndOpensOne() throws Exception {
        AppSession.signIn("selin");
        TasksActivity activity = Robolectric.buildActivity(TasksActivity.class,
                TasksActivity.LAYOUT_CONFIG.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView available = activity.findViewById(R.id.rv_available_tasks);
        assertTrue(AppSession.awaitMainLooper(() -> available.getAdapter().getItemCount() > 0));
        available.measure(0, 0);
        available.layout(0, 0, 1080, 1920);
        available.getChildAt(0).performClick();
        Intent next = AppSession.awaitNextActivity();
        assertEquals(TaskDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(((taskList.TaskListAdapter) available.getAdapter()).tasks.get(0).getId(), next.getLongExtra("id", -1));
    }
}
