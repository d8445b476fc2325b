package com.pelreren.app.ui.player.auditionList;

import static org.junit.Assert.assertTrue;

import com.pelreren.app.dataLayer.Audition;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;

@RunWith(RobolectricTestRunner.class)
public class AuditionListActivityTest {

    @Test
    public void enrollingInAnAuditionMarksItParticipated() throws Exception {
        AppSession.signIn("deniz");
        AuditionListActivity activity = Robolectric.buildActivity(AuditionListActivity.class).setup().get();
        CybeniaViewModel model = activity.getViewModel();
        assertTrue(AppSession.awaitMainLooper(() -> !model.getAuditionItems().isEmpty()));
        model.onEnrollAudition(0);
        assertTrue(AppSession.awaitMainLooper(() -> {
            Audition first = model.getAuditionItems().get(0);
            return first.getMeta() != null && Boolean.TRUE.equals(first.getMeta().isPlayerParticipated());
        }));
    }
}
