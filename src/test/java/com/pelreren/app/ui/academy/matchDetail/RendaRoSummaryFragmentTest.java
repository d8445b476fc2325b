package com.pelreren.app.ui.academy.matchDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.databinding.BaseEmptyStateListBinding;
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
        BaseEmptyStateListBinding binding = (BaseEmptyStateListBinding) summary.getBinding2();
        // The seed match has one goal in the first half.
        assertTrue(AppSession.awaitMainLooper(() -> summary.itemAdapter.items.size() == 1));
        // The match's videos come with the second request.
        assertTrue(AppSession.awaitMainLooper(() -> summary.getViewModel().matchVideos != null));
        // The event shows as a row, with no empty state over the list.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertNotNull(binding.itemsList.findViewHolderForAdapterPosition(0));
        // It reads the seed's minute of the goal (12), not the seconds the app takes it in.
        assertTrue(shows(binding.itemsList.findViewHolderForAdapterPosition(0).itemView, "12'"));
        assertEquals(View.GONE, binding.emptyState.getRoot().getVisibility());
        // Each half plays its own video.
        AppSession.tap(binding.firstCard.containerLayout);
        assertEquals("http://127.0.0.1:8089/media/v1.mp4", AppSession.awaitNextActivity().getStringExtra("VIDEO_URL"));
        AppSession.tap(binding.secondCard.containerLayout);
        assertEquals("http://127.0.0.1:8089/media/v2.mp4", AppSession.awaitNextActivity().getStringExtra("VIDEO_URL"));
        AppSession.tap(binding.listContainer);
        Intent next = AppSession.awaitNextActivity();
        assertEquals(VideoClipsPlayerActivity.class.getName(), next.getComponent().getClassName());
        // The video rows and, after Back, Back, the dashboard's cards are drawn in their whole tint (the pitch's
        // see-through warning colour must not land on the drawable they share).
        session.activity.getOnBackPressedDispatcher().onBackPressed();
        session.activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(AppSession.awaitMainLooper(() -> session.shown() instanceof com.pelreren.app.ui.academy.dashboard.AcademyDashboardFragment));
        View players = ((com.pelreren.app.ui.academy.dashboard.AcademyDashboardFragment) session.shown()).getBinding2().primaryButtonBinding.containerLayout;
        for (View card : new View[] {binding.firstCard.containerLayout, players}) {
            assertEquals(255, android.graphics.Color.alpha(((android.graphics.drawable.GradientDrawable) card.getBackground()).getColor().getDefaultColor()));
        }
    }

    static boolean shows(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view.isShown();
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
