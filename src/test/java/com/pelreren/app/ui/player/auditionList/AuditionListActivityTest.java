package com.pelreren.app.ui.player.auditionList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bumptech.glide.d_2;
import com.pelreren.app.dataLayer.Audition;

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
        assertEquals(model.getAuditionItems().size(), activity.adapter.getItemCount());
        Audition first = model.getAuditionItems().get(0);

        model.onAuditionCardClicked(first, 0, false, false);
        assertNotNull(model.getShowEnrollAuditionDialog().getValue());
        model.onEnrollAudition(0);

        assertTrue(AppSession.awaitMainLooper(() -> Boolean.TRUE.equals(model.getAuditionItems().get(0).getMeta().isPlayerParticipated())));
        Audition stored = d_2.b.getCybenia(1, 10).execute().body().getCybenia().get(0);
        assertEquals(first.getId(), stored.getId());
        assertEquals(Integer.valueOf(first.getQuotaLeft() - 1), stored.getQuotaLeft());
    }
}
