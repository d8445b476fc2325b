package com.pelreren.app.ui.player.profileEdit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;

import app.deeplink.AppDataManager;

import com.bumptech.glide.d_2;

import java.io.File;
import java.io.FileOutputStream;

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

    @Test
    public void uploadsTheNewPhoto() throws Exception {
        AppSession.signIn("deniz");
        PlayerProfileEditActivity activity = Robolectric.buildActivity(PlayerProfileEditActivity.class,
                PlayerProfileEditActivity.Companion.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        PlayerProfileEditViewModel model = (PlayerProfileEditViewModel) activity.getViewModel();
        assertTrue(AppSession.awaitMainLooper(() -> model.initialProfileData != null && model.getEditProfileData().getValue() != null));
        // The cropped photo the picture dialog hands back.
        File photo = new File(activity.getCacheDir(), "pp.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        activity.showProfilePicture(photo);
        assertEquals(Boolean.TRUE, model.isUpdateAvailable().getValue());
        model.onSaveButtonPressed();

        assertTrue(AppSession.awaitMainLooper(() -> Boolean.TRUE.equals(model.isFinishWithBroadcast().getValue())));
        assertFalse(d_2.b.getPlayer("me").execute().body().getPlayer().getImageUrl().isEmpty());
    }
}
