/*
 * Groups the share grid's views so code filling it can reach everything through one object: the
 * player name and team, the match day, both teams with their scores, and the three statistic
 * cards. The cards are held as their own binding objects. The constructor stores all twelve
 * references as given, and getRoot returns the outer ViewGroup.
 */
package app.databinding;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the match report share grid (view_match_report_statistics_grid_rect or _square): the
 * player, the match and three statistic cards, of which the one matching the number of statistics
 * is shown.
 */
public final class GridViewHolder implements ViewBinding {
    /**
     * The root is typed as ViewGroup, so any layout class can serve as the root.
     */
    @NonNull
    public final ViewGroup root;
    public final FirstCardBinding firstRow;
    public final LinearLayout llPlayer;
    public final SecondCardBinding secondRow;
    public final ThirdCardBinding thirdRow;
    public final TextView tvAwayTeam;
    public final TextView tvAwayTeamScore;
    public final TextView tvHomeTeam;
    public final TextView tvHomeTeamScore;
    public final TextView tvMatchDay;
    public final TextView tvPlayerName;
    public final TextView tvPlayerTeam;

    /**
     * After root, the parameters are in alphabetical order, which puts away before home. The seven
     * TextViews share a type, so a swapped pair still compiles.
     */
    public GridViewHolder(ViewGroup root, FirstCardBinding firstRow, LinearLayout llPlayer, SecondCardBinding secondRow,
                          ThirdCardBinding thirdRow, TextView tvAwayTeam, TextView tvAwayTeamScore, TextView tvHomeTeam,
                          TextView tvHomeTeamScore, TextView tvMatchDay, TextView tvPlayerName, TextView tvPlayerTeam) {
        this.root = root;
        this.firstRow = firstRow;
        this.llPlayer = llPlayer;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.tvAwayTeam = tvAwayTeam;
        this.tvAwayTeamScore = tvAwayTeamScore;
        this.tvHomeTeam = tvHomeTeam;
        this.tvHomeTeamScore = tvHomeTeamScore;
        this.tvMatchDay = tvMatchDay;
        this.tvPlayerName = tvPlayerName;
        this.tvPlayerTeam = tvPlayerTeam;
    }

    @NonNull
    @Override
    public ViewGroup getRoot() {
        return root;
    }
}
