/*
 * Robolectric test of the video feed screen. It refreshes a cursor-paged worker over VideoPaging
 * and waits for the success callback. It then puts the worker into WorkerHolder.workers under a
 * key and starts the activity with that key and position 0. The test expects the feed to show 4
 * items and the back end to count one more view of video v1.
 */
package com.pelreren.app.ui.player.videoContents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.pagedata.CursorPaginatedStateVariantF;
import app.pagination.VideoPaging;

import com.pelreren.app.dataLayer.pagination.CursorPaginationInfo;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;
import worker.WorkerHolder;

@RunWith(RobolectricTestRunner.class)
public class PlayerVideoContentsActivityTest extends AppTest {

    @Test
    public void theMomentsFeedOpensAtTheTappedVideoAndCountsItsView() throws Exception {
        AppSession.signIn("deniz");
        // The explore tab's moments, paged as its view model pages them; a tap hands the worker on by key.
        CursorPaginatedStateVariantF worker = new CursorPaginatedStateVariantF(new VideoPaging(), new CursorPaginationInfo(15));
        AtomicBoolean loaded = new AtomicBoolean();
        // The error callback ignores its arguments, and the success callback only sets the flag.
        // It returns kotlin.Unit because the callback is a Kotlin function type.
        worker.refresh((message, code) -> { }, items -> {
            loaded.set(true);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(AppSession.awaitMainLooper(loaded::get));
        // The worker is put into the shared static map only after its first page has loaded, so
        // the activity starts with items already present.
        WorkerHolder.workers.put("moments", worker);
        // The view count is read before the screen opens, so the check below measures only the
        // views this screen adds.
        long viewsBefore = AppSession.backend().videoViews("v1");

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerVideoContentsActivity.class)
                .putExtra("WORKER_KEY", "moments").putExtra("POSITION", 0);
        PlayerVideoContentsActivity activity = Robolectric.buildActivity(PlayerVideoContentsActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // The items come from the worker's page already loaded, so the count must match what the
        // back end returned for that refresh.
        assertEquals(4, activity.getViewModel().getListUpdate().getValue().getItems().size());
        // The wait needs exactly one added view. A count that jumps past viewsBefore + 1 never
        // satisfies the equality.
        assertTrue(AppSession.awaitMainLooper(() -> AppSession.backend().videoViews("v1") == viewsBefore + 1));
    }
}
