/*
 * Wraps one LeaderboardItemView in a holder, keeps a typed reference to it, and declares a
 * constant view type of 0.
 */
package app.leaderboard.view;

import w1.k1_2;

public final class LeaderboardItemViewHolder extends k1_2 {
    public static final int viewType = 0;
    public final LeaderboardItemView view;

    public LeaderboardItemViewHolder(LeaderboardItemView leaderboardItemView) {
        super(leaderboardItemView);
        this.view = leaderboardItemView;
    }
}
