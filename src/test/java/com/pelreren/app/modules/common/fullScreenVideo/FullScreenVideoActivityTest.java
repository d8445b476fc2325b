/*
 * Opens FullScreenVideoActivity through the intent that ReferralDialogFactory builds for a video
 * url, with PLAYBACK_POSITION set to 12,000 ms. It then checks that the player behind the
 * binding's videoPlayer has that url as its current media item and sits at that same position. The
 * player is reached with getMPlayer and cast to ExoPlayerWrapper, so it is read directly rather
 * than through any view state.
 */
package com.pelreren.app.modules.common.fullScreenVideo;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.databinding.VideoPlayerBinding2;
import app.ui.common2.ReferralDialogFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import player.ExoPlayerWrapper;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class FullScreenVideoActivityTest extends AppTest {

    @Test
    public void theVideoPlaysFullScreenFromThePositionItWasAt() throws Exception {
        AppSession.signIn("eda");
        String url = "http://127.0.0.1:8089/media/v1.mp4";
        // As the report's video tab opens a half video, 12 s in.
        Intent intent = ReferralDialogFactory.fullScreenVideoIntent(RuntimeEnvironment.getApplication(), url).putExtra("PLAYBACK_POSITION", 12_000L);
        ActivityController<FullScreenVideoActivity> controller = Robolectric.buildActivity(FullScreenVideoActivity.class, intent).setup();
        ExoPlayerWrapper player = (ExoPlayerWrapper) ((VideoPlayerBinding2) controller.get().getBinding()).videoPlayer.getMPlayer();
        // The url is read back from the current media item's localConfiguration uri.
        assertEquals(url, player.getCurrentMediaItem().localConfiguration.uri.toString());
        // The position read back must equal the 12,000 ms handed in through the intent.
        assertEquals(12_000L, player.getCurrentPosition());
    }
}
