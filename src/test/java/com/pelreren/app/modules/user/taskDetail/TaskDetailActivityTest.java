package com.pelreren.app.modules.user.taskDetail;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.enums.TaskConstants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class TaskDetailActivityTest extends AppTest {

    @Test
    public void enrollsInTheTask() throws Exception {
        AppSession.signIn("selin");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TaskDetailActivity.class);
        intent.putExtra(TaskConstants.ID.getValue(), 2L);
        intent.putExtra(TaskConstants.UserStatus.ACQUIRED.getValue(), false);
        TaskDetailActivity activity = Robolectric.buildActivity(TaskDetailActivity.class, intent).setup().get();
        assertTrue(AppSession.awaitMainLooper(() -> activity.findViewById(R.id.tv_acquire_button).isShown()));
        activity.findViewById(R.id.tv_acquire_button).performClick();
        assertTrue(AppSession.awaitMainLooper(TaskDetailActivityTest::enrolledInTaskTwo));
    }

    private static boolean enrolledInTaskTwo() {
        try {
            return d_2.b.getMyTasks(null).execute().body().getTasks().stream().anyMatch(t -> t.getId() == 2L);
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
