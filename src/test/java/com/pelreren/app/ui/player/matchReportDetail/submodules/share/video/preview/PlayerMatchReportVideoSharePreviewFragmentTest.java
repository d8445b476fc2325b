package com.pelreren.app.ui.player.matchReportDetail.submodules.share.video.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import app.databinding.VideoSharePreviewBinding;
import app.player.share2.VideoShareItem;

import com.bumptech.glide.d_2;
import com.pelreren.app.R;
import com.pelreren.app.dataLayer.VideoContent;
import com.pelreren.app.ui.player.matchReportDetail.ShareDataType;
import com.pelreren.app.ui.player.matchReportDetail.submodules.share.PlayerMatchReportShareActivity;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class PlayerMatchReportVideoSharePreviewFragmentTest extends AppTest {

    @Test
    public void theChosenGoalVideoIsDownloadedAndOfferedInTheChooser() throws Exception {
        AppSession.signIn("deniz");
        AppSession.clearFileProviderRoots();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        // The report's goal videos, as the report's share dialog hands them on.
        ArrayList<VideoContent> goals = new ArrayList<>(d_2.b.getGoalVideos(1L, 1L).execute().body().getVideoContents());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlayerMatchReportShareActivity.class)
                .putExtra("StartDestination", ShareDataType.Goals).putExtra("PlayerMatchReportVideoList", goals);
        PlayerMatchReportShareActivity activity = Robolectric.buildActivity(PlayerMatchReportShareActivity.class, intent).setup().get();
        // The list opens the preview of the chosen video.
        Bundle chosen = new Bundle();
        chosen.putParcelable("shareable_item_data", new VideoShareItem(goals.get(0)));
        activity.navController.navigate(R.id.action_to_set_password_fragment, chosen);
        AppSession.awaitMainLooper(() -> true);
        PlayerMatchReportVideoSharePreviewFragment preview = (PlayerMatchReportVideoSharePreviewFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.shareHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();

        // The button ignores taps in the first half second of uptime (the emulated clock starts near 0).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((VideoSharePreviewBinding) preview.getBinding()).actionButton.performClick();

        Intent chooser = AppSession.awaitNextActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("video/*", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
