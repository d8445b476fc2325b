package ui.leaderboard;

import androidx.fragment.app.FragmentManager;

import com.pelreren.app.dataLayer.LeaderboardType;
import com.pelreren.app.ui.common.leaderboard.LeaderboardActivity;
import com.pelreren.app.ui.common.leaderboard.LeaderboardViewModel;

import app.upcomingmatches.SpinnerDelegate;
import picker.Pickable;

/**
 * The leaderboard screen's type spinner: its picker is shown on the activity, and a picked type
 * switches the lists to that leaderboard.
 */
public final class LeaderboardSpinnerDelegate implements SpinnerDelegate {
    public final LeaderboardActivity activity;

    public LeaderboardSpinnerDelegate(LeaderboardActivity activity) {
        this.activity = activity;
    }

    @Override
    public FragmentManager getDelegateFragmentManager() {
        return this.activity.getSupportFragmentManager();
    }

    @Override
    public void onItemSelected(Pickable item) {
        if (item instanceof LeaderboardType) {
            ((LeaderboardViewModel) this.activity.getViewModel()).onLeaderboardTypeSelected((LeaderboardType) item);
        }
    }
}
