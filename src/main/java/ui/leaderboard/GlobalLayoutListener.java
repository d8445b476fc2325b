/*
 * Global layout callback that keeps the leaderboard container's top padding equal to the spinner's
 * current height, so the content starts below the spinner, with the left, right and bottom padding
 * left as they were.
 */
package ui.leaderboard;

import android.view.View;
import android.view.ViewTreeObserver;

import com.pelreren.app.ui.common.leaderboard.LeaderboardActivity;

import app.databinding.LeaderboardBindingBase;
import app.imageloader.Intrinsics;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LeaderboardBindingBase binding;

    public GlobalLayoutListener(LeaderboardBindingBase leaderboardBindingBase) {
        this.binding = leaderboardBindingBase;
    }

    @Override public final void onGlobalLayout() {
        int defaultIndex = LeaderboardActivity.DEFAULT_INDEX;
        LeaderboardBindingBase leaderboardBindingBase = binding;
        Intrinsics.l("$this_apply", leaderboardBindingBase);
        View container = leaderboardBindingBase.container;
        // Runs on every global layout pass, so the padding follows any later change in the
        // spinner's height.
        container.setPadding(container.getPaddingLeft(), leaderboardBindingBase.spinner.getHeight(), container.getPaddingRight(), container.getPaddingBottom());
    }
}
