/*
 * Custom RelativeLayout showing one team's league standing. It inflates the standing layout, adds
 * it as a child and binds the logo card and image plus text views for name, rank, points, average
 * and the win, draw, loss and played counts. If a subview is absent, construction stops with a
 * NullPointerException naming it, so getBinding on a built instance returns a binding with every
 * view set.
 */
package app.ui.leaderboard2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import a9.b_2;

import app.imageloader.f_2;

import com.pelreren.app.R;

import app.databinding.TeamLeagueStandingBinding;

public final class TeamLeagueStandingView
extends RelativeLayout {
    public final TeamLeagueStandingBinding binding;

    public TeamLeagueStandingView(Context context) {
        super(context, null);
        f_2.l("context", context);
        // With attachToRoot false, the call returns the inflated root rather than this view. The
        // root is then added as a child on the next line.
        View view = LayoutInflater.from(context).inflate(R.layout.view_team_league_standing, this, false);
        this.addView(view);
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.cv_team_logo;
        CardView teamLogoCard = (CardView) b_2.q(view, R.id.cv_team_logo);
        // Unlike the player leaderboard view, every view looked up here is kept and passed into
        // the binding.
        if (teamLogoCard != null) {
            missingId = R.id.iv_team_logo;
            ImageView teamLogo = (ImageView) b_2.q(view, R.id.iv_team_logo);
            if (teamLogo != null) {
                // The inflated root must be a RelativeLayout. This cast runs only after both logo
                // views are found, so a wrong root type surfaces as ClassCastException, not as a
                // missing-view error.
                RelativeLayout rootLayout = (RelativeLayout) view;
                missingId = R.id.tv_team_average;
                TextView teamAverage = (TextView) b_2.q(view, R.id.tv_team_average);
                if (teamAverage != null) {
                    missingId = R.id.tv_team_draw_count;
                    TextView drawCount = (TextView) b_2.q(view, R.id.tv_team_draw_count);
                    if (drawCount != null) {
                        missingId = R.id.tv_team_loss_count;
                        TextView lossCount = (TextView) b_2.q(view, R.id.tv_team_loss_count);
                        if (lossCount != null) {
                            missingId = R.id.tv_team_name;
                            TextView teamName = (TextView) b_2.q(view, R.id.tv_team_name);
                            if (teamName != null) {
                                missingId = R.id.tv_team_points;
                                TextView teamPoints = (TextView) b_2.q(view, R.id.tv_team_points);
                                if (teamPoints != null) {
                                    missingId = R.id.tv_team_rank;
                                    TextView teamRank = (TextView) b_2.q(view, R.id.tv_team_rank);
                                    if (teamRank != null) {
                                        missingId = R.id.tv_team_total_played_match_count;
                                        TextView playedCount = (TextView) b_2.q(view,
                                                R.id.tv_team_total_played_match_count);
                                        if (playedCount != null) {
                                            missingId = R.id.tv_team_win_count;
                                            TextView winCount = (TextView) b_2.q(view, R.id.tv_team_win_count);
                                            if (winCount != null) {
                                                // rootLayout is passed twice, as the binding root
                                                // and as its fourth view, so both refer to the same
                                                // inflated RelativeLayout. The order of the
                                                // remaining arguments must match the binding's
                                                // constructor.
                                                this.binding = new TeamLeagueStandingBinding(rootLayout, teamLogoCard,
                                                        teamLogo, rootLayout, teamAverage, drawCount, lossCount,
                                                        teamName, teamPoints, teamRank, playedCount, winCount);
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a lookup returned null. missingId holds the last id tried,
        // which is the view that could not be found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * This is non-null on any constructed instance, because the constructor assigns binding or
     * throws.
     */
    public final TeamLeagueStandingBinding getBinding() {
        return this.binding;
    }
}
