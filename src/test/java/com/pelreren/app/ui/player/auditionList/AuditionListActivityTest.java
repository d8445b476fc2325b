/*
 * Drives the audition list's view model after sign-in. The screen is built, the test waits for
 * audition items, and then it calls the card-click and enroll or withdraw handlers directly, as
 * the dialogs would. Results are checked both in the model's items and in what the backend stores.
 * Enrolling lowers the stored quota by one, withdrawing clears the participation flag, and a full
 * audition yields a message instead of the enroll dialog.
 */
package com.pelreren.app.ui.player.auditionList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.Audition;
import com.pelreren.app.dataLayer.SCMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class AuditionListActivityTest extends AppTest {

    @Test
    public void enrollsInTheFirstAudition() throws Exception {
        AppSession.signIn("deniz");
        AuditionListActivity activity = Robolectric.buildActivity(AuditionListActivity.class,
                AuditionListActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        CybeniaViewModel model = activity.getViewModel();
        assertTrue(AppSession.awaitMainLooper(() -> !model.getAuditionItems().isEmpty()));
        // The adapter shows exactly the model's items, one row each.
        assertEquals(model.getAuditionItems().size(), activity.adapter.getItemCount());
        Audition first = model.getAuditionItems().get(0);

        // False for both flags takes the enroll path. The withdraw test passes true as the first
        // flag, and the full-quota test passes true as the second.
        model.onAuditionCardClicked(first, 0, false, false);
        assertNotNull(model.getShowEnrollAuditionDialog().getValue());
        // Confirms with the card's index, as the dialog's confirm does.
        model.onEnrollAudition(0);

        // Boolean.TRUE.equals also copes with a null flag while the update is still pending.
        assertTrue(AppSession.awaitMainLooper(() -> Boolean.TRUE.equals(model.getAuditionItems().get(0).getMeta().isPlayerParticipated())));
        // Reads the auditions back from the backend, so the stored quota is checked and not just
        // the model's copy.
        Audition stored = d_2.b.getCybenia(1, 10).execute().body().getCybenia().get(0);
        assertEquals(first.getId(), stored.getId());
        // The quota must drop by exactly one; for example, 5 left before enrolling leaves 4.
        assertEquals(Integer.valueOf(first.getQuotaLeft() - 1), stored.getQuotaLeft());
    }

    @Test
    public void withdrawsFromAnEnrolledAudition() throws Exception {
        AppSession.signIn("deniz");
        // Enrolls in audition 2 before the screen opens, so it loads already marked as
        // participated.
        d_2.b.enrollAudition(2).execute();
        AuditionListActivity activity = Robolectric.buildActivity(AuditionListActivity.class,
                AuditionListActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        CybeniaViewModel model = activity.getViewModel();
        // Waits for more than one item, since audition 2 is looked up by id and need not be first.
        assertTrue(AppSession.awaitMainLooper(() -> model.getAuditionItems().size() > 1));
        int index = indexOf(model, 2);
        assertEquals(Boolean.TRUE, model.getAuditionItems().get(index).getMeta().isPlayerParticipated());

        model.onAuditionCardClicked(model.getAuditionItems().get(index), index, true, false);
        // The disenroll dialog's value is the clicked card's index.
        assertEquals(index, model.getShowDisenrollAuditionDialog().getValue());
        model.onDisEnrollAudition(index);

        // indexOf is repeated inside the lambda, because the list may be reloaded in another order
        // after the withdrawal.
        assertTrue(AppSession.awaitMainLooper(() -> Boolean.FALSE.equals(model.getAuditionItems().get(indexOf(model, 2)).getMeta().isPlayerParticipated())));
    }

    @Test
    public void aFullAuditionOnlySaysSo() throws Exception {
        AppSession.signIn("deniz");
        AuditionListActivity activity = Robolectric.buildActivity(AuditionListActivity.class,
                AuditionListActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        CybeniaViewModel model = activity.getViewModel();
        assertTrue(AppSession.awaitMainLooper(() -> !model.getAuditionItems().isEmpty()));

        // True as the last flag marks the audition as full.
        model.onAuditionCardClicked(model.getAuditionItems().get(0), 0, false, true);

        // No enroll dialog is offered; only the quota-full message is set.
        assertNull(model.getShowEnrollAuditionDialog().getValue());
        assertEquals(activity.getString(R.string.player_audition_quota_full),
                ((SCMessage) model.getMessage().getValue()).getText(activity));
    }

    /**
     * Linear search by id, returning -1 when absent. Integer.valueOf(...).equals compares against
     * the boxed id without unboxing it, so a null id does not throw.
     */
    private static int indexOf(CybeniaViewModel model, int auditionId) {
        for (int i = 0; i < model.getAuditionItems().size(); i++) {
            if (Integer.valueOf(auditionId).equals(model.getAuditionItems().get(i).getId())) {
                return i;
            }
        }
        return -1;
    }
}
