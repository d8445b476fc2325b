package com.pelreren.app.ui.player.profileEdit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.deeplink.AppDataManager;

import com.bumptech.glide.d_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PlayerProfileEditActivityTest extends AppTest {

    @After
    public void forgetPlayer() {
        AppDataManager.currentPlayer = null;
    }

    @Test
    public void savesTheChosenFoot() throws Exception {
        AppSession.signIn("deniz");
        PlayerProfileEditActivity activity = Robolectric.buildActivity(PlayerProfileEditActivity.class,
                PlayerProfileEditActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        PlayerProfileEditViewModel model = (PlayerProfileEditViewModel) activity.getViewModel();
        assertTrue(AppSession.awaitMainLooper(() -> model.initialProfileData != null && model.getEditProfileData().getValue() != null));

        model.onFootSelected(true, false);
        assertEquals(Boolean.TRUE, model.isUpdateAvailable().getValue());
        model.onSaveButtonPressed();

        assertTrue(AppSession.awaitMainLooper(() -> Boolean.TRUE.equals(model.isFinishWithBroadcast().getValue())));
        assertEquals("left", d_2.b.getPlayer("me").execute().body().getPlayer().getPreferences().getFoot());
    }
}
