/*
 * Robolectric test of the requested-analyses screen. It waits until the list adapter holds at
 * least one item, lays the RecyclerView out by hand, and walks its rows for the first status
 * button that is both shown and enabled. It taps that button, then runs the looper so the
 * cancellation fragment can be found by its tag.
 */
package com.pelreren.app.ui.player.requestedTasks;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SwipeRefreshBindingBase;

import com.pelreren.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class RequestedTasksActivityTest extends AppTest {

    @Test
    public void listsTheRequestedAnalysesAndOpensTheCancelDialog() throws Exception {
        AppSession.signIn("deniz");
        RequestedTasksActivity activity = Robolectric.buildActivity(RequestedTasksActivity.class,
                RequestedTasksActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // The wait ends as soon as the adapter reports more than zero items, whatever their kind.
        assertTrue(AppSession.awaitMainLooper(() -> activity.adapter.getItemCount() > 0));

        // The waiting request (the upcoming match) offers a cancel button.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView list = ((SwipeRefreshBindingBase) activity.getBinding()).listView;
        // Measuring and laying the list out on a 1080 by 5000 pixel frame makes its rows exist as
        // children, so the loop below has views to inspect.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        View cancel = null;
        // The loop stops at the first hit because cancel turns non-null. Rows after the chosen one
        // are not looked at.
        for (int i = 0; i < list.getChildCount() && cancel == null; i++) {
            View button = list.getChildAt(i).findViewById(R.id.btn_status);
            // A row with no btn_status, or with one that is hidden or disabled, leaves cancel null
            // and the search goes on to the next row.
            cancel = button != null && button.isShown() && button.isEnabled() ? button : null;
        }
        AppSession.tap(cancel);
        // Running the queued main-looper work commits the fragment transaction that the tap
        // started, before the lookup by tag.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("requested_task_cancellation_fragment"));
    }
}
