/*
 * Scroll callback for the leaderboard screen. On each scroll change it pins the ranking row below
 * the spinner by translating it, switches the spinner background between opaque white and
 * transparent, and sets the divider's background alpha from the scroll offset. The scroll view
 * comes from the binding it was given; the ranking row, spinner and divider come from the
 * activity's current binding.
 */
package ui.leaderboard;

import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;

import com.pelreren.app.ui.common.leaderboard.LeaderboardActivity;

import app.databinding.LeaderboardBindingBase;
import app.databinding.PlayerItemBinding;
import app.imageloader.Intrinsics;

public final class ScrollChangeListener implements ViewTreeObserver.OnScrollChangedListener {
    public final LeaderboardActivity activity;
    public final LeaderboardBindingBase binding;

    public ScrollChangeListener(LeaderboardActivity leaderboardActivity, LeaderboardBindingBase leaderboardBindingBase) {
        this.activity = leaderboardActivity;
        this.binding = leaderboardBindingBase;
    }

    @Override public final void onScrollChanged() {
        int defaultIndex = LeaderboardActivity.DEFAULT_INDEX;
        LeaderboardActivity leaderboardActivity = activity;
        Intrinsics.l("this$0", leaderboardActivity);
        LeaderboardBindingBase leaderboardBindingBase = binding;
        Intrinsics.l("$this_apply", leaderboardBindingBase);
        View scrollView = leaderboardBindingBase.scrollView;
        int scrollY = scrollView.getScrollY();
        // The activity's binding is fetched fresh on every scroll event and used for the ranking
        // row, spinner and divider.
        LeaderboardBindingBase leaderboardBindingBase2 = (LeaderboardBindingBase) leaderboardActivity.getBinding3();
        View root = leaderboardBindingBase2.rankingBinding.getRootLinearLayout();
        PlayerItemBinding playerItemBinding = leaderboardBindingBase2.rankingBinding;
        int top = playerItemBinding.getRootLinearLayout().getTop();
        View spinner = leaderboardBindingBase2.spinner;
        float translationY;
        // Pins the ranking header below the spinner once it scrolls past it
        if (scrollY >= top - spinner.getHeight()) {
            // As an ARGB int, -1 is opaque white, while the 0 in the other branch is fully
            // transparent.
            spinner.setBackgroundColor(-1);
            // The translation equals how far the scroll has passed the pin point; for example top
            // 400, spinner height 100 and scrollY 350 give 350 - 300 = 50, which keeps the row
            // fixed under the spinner.
            translationY = scrollY - (playerItemBinding.getRootLinearLayout().getTop() - spinner.getHeight());
        } else {
            spinner.setBackgroundColor(0);
            // Before the pin point the row stays at its laid-out position.
            translationY = 0.0F;
        }
        root.setTranslationY(translationY);
        // Counts the scroll in 12 px steps, at least 1; for example scrollY 60 gives (60 - 12) /
        // 12 = 4, and scrollY 10 gives -2 / 12 = 0 in integer division, raised to 1.
        int max = Math.max((Math.abs(scrollView.getScrollY()) - 12) / 12, 1);
        View view = ((LeaderboardBindingBase) leaderboardActivity.getBinding3()).dividerView;
        // The alpha is the base colour's alpha times max times 5, clipped to 255, while red, green
        // and blue come unchanged from the same base colour.
        Intrinsics.k("viewBackground", view);
        // Background alpha grows with the scroll distance, capped at fully opaque
        view.setBackgroundColor(Color.argb(Math.min(Color.alpha(33554431) * max * 5, 255), Color.red(33554431), Color.green(33554431),
                Color.blue(33554431)));
    }
}
