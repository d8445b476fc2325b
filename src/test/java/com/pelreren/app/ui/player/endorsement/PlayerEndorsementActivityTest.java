package com.pelreren.app.ui.player.endorsement;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;

@RunWith(RobolectricTestRunner.class)
public class PlayerEndorsementActivityTest {

    @Test
    public void endorsingATeammatesAttributeUpdatesTheSummary() throws Exception {
        AppSession.signIn("deniz");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerEndorsementActivity.class);
        intent.putExtra("PLAYER_ID", 2);
        PlayerEndorsementActivity activity = Robolectric.buildActivity(PlayerEndorsementActivity.class, intent).setup().get();
        PlayerEndorsementViewModel model = activity.getViewModel();
        assertTrue(AppSession.awaitMainLooper(() -> model.getEndorsementHeader().getValue() != null));
        Object before = model.getEndorsementHeader().getValue();
        model.endorseAttribute("passing");
        assertTrue(AppSession.awaitMainLooper(() -> model.getEndorsementHeader().getValue() != before));
    }
}
