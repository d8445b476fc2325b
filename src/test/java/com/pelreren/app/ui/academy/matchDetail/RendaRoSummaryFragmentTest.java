package com.pelreren.app.ui.academy.matchDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.rendaro.RendaRoSummaryFragment;
import com.pelreren.app.ui.common.videoPlayer.VideoClipsPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.AppSession;
import testsupport.AppTest;

@RunWith(RobolectricTestRunner.class)
public class RendaRoSummaryFragmentTest extends AppTest {

    @Test
    public void listsTheFirstHalfEventsAndPlaysItsClips() throws Exception {
        MatchDetailSession session = new MatchDetailSession(1);
        RendaRoSummaryFragment summary = session.detail.viewModelFactory.summaryFragment;
        // The seed match has one goal in the first half.
        assertTrue(AppSession.awaitMainLooper(() -> summary.itemAdapter.items.size() == 1));
        // The match's videos come with the second request.
        assertTrue(AppSession.awaitMainLooper(() -> summary.getViewModel().matchVideos != null));
        summary.getBinding2().listContainer.performClick();
        Intent next = AppSession.awaitNextActivity();
        assertEquals(VideoClipsPlayerActivity.class.getName(), next.getComponent().getClassName());
    }
}
