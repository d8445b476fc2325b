package app.ui.support;

import android.view.View;

import com.pelreren.app.ui.player.supportTab.PlayerSupportActivity;
import com.pelreren.app.ui.player.videoContents.PlayerVideoContentsActivity;

import app.databinding.PlayerSupportBinding;
import app.ui.videocontent.VideoAdapter;
import app.ui.videocontent2.GoalVideoContentView;
import app.ui.videocontent2.VideoAdView;
import app.ui.videocontents.VideoWatchListener;
import kotlin.jvm.functions.Function0;

/**
 * Click listener of several screens; kind picks the screen and target its owner. Kind 5 (wallet
 * footer) is its part's to add.
 */
public final class FooterClickListener implements View.OnClickListener {
    public final int kind;
    public final Object owner;

    public FooterClickListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // The support subject field opens the subject spinner.
                ((PlayerSupportBinding) ((PlayerSupportActivity) this.owner).getBinding3()).categorySpinner.performClick();
                return;
            case 1:
                // The upcoming matches list's footer (its adapter's fragment) creates a match.
                ((app.upcomingmatches.PlayerUpcomingMatchesFragment) ((cybenia.AuditionListAdapter) this.owner).model).getViewModel().onCreateMatchClicked();
                return;
            case 2: {
                // The feed's close button leaves the feed at the current video.
                VideoWatchListener listener = ((VideoAdapter) this.owner).getVideoWatchListener();
                if (listener != null) {
                    PlayerVideoContentsActivity.finishWithCurrentPosition(listener.owner);
                }
                return;
            }
            case 3: {
                // Closing the invite ad skips it.
                Function0 skip = ((VideoAdView) this.owner).getOnSkipButtonAction();
                if (skip != null) {
                    skip.invoke();
                }
                return;
            }
            case 4:
                // Switches the video between portrait and landscape.
                ((GoalVideoContentView) this.owner).orientationController.toggleLock();
                return;
            default:
                return;
        }
    }
}
