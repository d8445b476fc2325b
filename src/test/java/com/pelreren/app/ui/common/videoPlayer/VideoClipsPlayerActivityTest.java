/*
 * Walks from a paid match report to the clip player. It signs in, creates a purchase and marks it
 * paid in the local back end, then opens the report detail, taps the video tab, and waits for the
 * tab's fragment and moment groups. Tapping a group must start VideoClipsPlayerActivity, and the
 * thumbnail's play button must start the full-screen video. The captured clips intent is then
 * built into an activity whose list rows and view model are checked, including how
 * onNextClipRequested moves through the two clips.
 */
package com.pelreren.app.ui.common.videoPlayer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MatchReportVideoBinding;
import app.databinding.PlayerMatchReportBinding;
import app.ui.matchreport.PlayerMatchReportVideoFragment;
import app.video.VideoClipPlayData;

import com.bumptech.glide.d_2;
import com.pelreren.app.networkLayer.request.CheckoutRequestData;
import com.pelreren.app.ui.common.videoPlayer.view.VideoClipInfoView;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetail;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetail.TabType;
import com.pelreren.app.ui.player.matchReportDetail.PlayerMatchReportDetailActivity;


import databinding.ViewVideoClipInfoBinding;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class VideoClipsPlayerActivityTest extends AppTest {

    @Test
    public void aMomentGroupOfTheReportPlaysItsClipsOneAfterAnother() throws Exception {
        AppSession.signIn("deniz");
        // The purchase id from the response is the one setPaid marks below, and the report is
        // opened only after that.
        int purchaseId = d_2.b.createPurchase(new CheckoutRequestData(1, 0.0, 0, "TRY", "123", "Deniz Kaya", 250.0, "deniz@example.com", 1L, 1L,
                null, "match", "MOBILE_ANDROID", "12", "4111111111111111", "30", "credit_card", null, null)).execute().body().getPurchase().getId();
        AppSession.backend().setPaid(purchaseId);
        PlayerMatchReportDetailActivity report = Robolectric.buildActivity(PlayerMatchReportDetailActivity.class,
                PlayerMatchReportDetail.newIntentByIds(RuntimeEnvironment.getApplication(), 1L, 1L, false)).setup().get();
        // The pager adapter appears asynchronously, and the tab lookups below dereference it.
        assertTrue(AppSession.awaitMainLooper(() -> report.pagerAdapter != null));
        // The video tab as a user opens it: its title tapped in the tab bar, the pager laid out.
        android.view.View[] videoTitle = new android.view.View[1];
        assertTrue(AppSession.awaitMainLooper(() -> {
            // Each poll advances the looper clock by 100 ms, so layout and delayed posts run
            // between checks.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The title view is found by the Video tab's position in the adapter's tabs list, so
            // that tab must be present or indexOf gives -1.
            videoTitle[0] = ((PlayerMatchReportBinding) report.getBinding3()).tabView.getTabView(report.pagerAdapter.tabs.indexOf(TabType.Video));
            // A hidden or zero-width title would make the tap below miss, so the wait requires
            // both conditions.
            return videoTitle[0].isShown() && videoTitle[0].getWidth() > 0;
        }));
        AppSession.tap(videoTitle[0]);
        assertTrue(AppSession.awaitMainLooper(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // The fragment shows up in fragmentCache only once the pager has created the Video
            // page.
            return report.pagerAdapter.fragmentCache.get(TabType.Video) != null;
        }));
        PlayerMatchReportVideoFragment videoTab = (PlayerMatchReportVideoFragment) report.pagerAdapter.fragmentCache.get(TabType.Video);
        RecyclerView groups = ((MatchReportVideoBinding) videoTab.getBinding()).recyclerView;
        assertTrue(AppSession.awaitMainLooper(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return groups.getChildCount() > 0;
        }));

        // Deniz's goals: a tap on the group opens its clips.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Only the first group is tapped, so the clips come from the row at index 0.
        AppSession.tap(groups.getChildAt(0));
        // The intent is captured now and turned into an activity only later, after the full-screen
        // check.
        Intent clips = AppSession.awaitNextActivity();
        assertEquals(VideoClipsPlayerActivity.class.getName(), clips.getComponent().getClassName());
        // The match's video full screen: the thumbnail's play button.
        AppSession.tap(((MatchReportVideoBinding) videoTab.getBinding()).thumbnailView.getChildAt(1));
        assertEquals(com.pelreren.app.modules.common.fullScreenVideo.FullScreenVideoActivity.class.getName(), AppSession.awaitNextActivity().getComponent().getClassName());

        // Robolectric records started activities without creating them, so the captured intent is
        // built into an activity by hand here.
        VideoClipsPlayerActivity activity = Robolectric.buildActivity(VideoClipsPlayerActivity.class, clips).setup().get();
        // The clip list, opened by its button: each row reads the goal's minute, scorer and score, light on the dark player.
        AppSession.tap(activity.findViewById(com.pelreren.app.R.id.iv_show_list));
        RecyclerView list = activity.findViewById(com.pelreren.app.R.id.rv_video_clips_portrait);
        // Two rows are expected, one per goal clip, matching the minutes 12 and 71 checked below.
        assertTrue(AppSession.awaitMainLooper(() -> list.getChildCount() == 2));
        String[] minutes = {"12'", "71'"};
        for (int i = 0; i < 2; i++) {
            ViewVideoClipInfoBinding row = ((VideoClipInfoView) list.getChildAt(i)).getBinding();
            assertEquals(minutes[i], row.tvMinute.getText().toString());
            assertEquals("Deniz Kaya", row.tvText.getText().toString());
            // The scorer's name must fit on one line and be drawn in white.
            assertEquals(1, row.tvText.getLineCount());
            assertEquals(android.graphics.Color.WHITE, row.tvText.getCurrentTextColor());
        }
        VideoClipsPlayerViewModel model = activity.getViewModel();
        // The view model holds the same two clips, and playback starts at index 0.
        assertEquals(2, model.getVideoClips().getValue().size());
        VideoClipPlayData first = model.getVideoClipToPlay().getValue();
        assertEquals(0, first.index);
        assertEquals("http://127.0.0.1:8089/media/v1.mp4", first.videoClip.video.getVideoURL());
        // With two clips, index 0 has a following clip, so nextClipAvailable is true; after one
        // onNextClipRequested the index is 1, the last, and the flag turns false.
        assertTrue(first.nextClipAvailable);
        model.onNextClipRequested();
        assertEquals(1, model.getVideoClipToPlay().getValue().index);
        assertFalse(model.getVideoClipToPlay().getValue().nextClipAvailable);
    }
}
