/*
 * Holds one standings row's views: rank text with its placeholder card, team logo and name, and
 * the played, won, draw, lost, goal difference and points texts. Each field is final and assigned
 * once, and b() returns the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * View binding of view_team_league_standing: one row of the standings table (rank, logo, team
 * name, played, won, draw, lost, average, points). The root is also the row's container.
 */
public final class TeamLeagueStandingBinding implements e2.a_2 {
    public final RelativeLayout root;
    public final CardView positionPlaceholder;
    public final ImageView teamLogo;
    public final RelativeLayout container;
    public final TextView goalDifferenceView;
    public final TextView drawView;
    public final TextView lostView;
    public final TextView teamNameView;
    public final TextView pointsView;
    public final TextView positionView;
    public final TextView playedView;
    public final TextView wonView;

    /**
     * The eight TextView parameters come in this order: goal difference, draw, lost, team name,
     * points, position, played, won. Since they share a type, a misordered call compiles and shows
     * each value in the wrong column.
     */
    public TeamLeagueStandingBinding(RelativeLayout root, CardView positionPlaceholder, ImageView teamLogo, RelativeLayout container, TextView goalDifferenceView, TextView drawView, TextView lostView, TextView teamNameView, TextView pointsView, TextView positionView, TextView playedView, TextView wonView) {
        this.root = root;
        this.positionPlaceholder = positionPlaceholder;
        this.teamLogo = teamLogo;
        this.container = container;
        this.goalDifferenceView = goalDifferenceView;
        this.drawView = drawView;
        this.lostView = lostView;
        this.teamNameView = teamNameView;
        this.pointsView = pointsView;
        this.positionView = positionView;
        this.playedView = playedView;
        this.wonView = wonView;
    }

    /**
     * Returns root rather than container, so a caller that adds this row to a parent adds the
     * whole row.
     */
    @Override
    public final View b() {
        return root;
    }
}
