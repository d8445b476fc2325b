/*
 * Holds the views of one goal video card as final fields: the score tag component, the card image,
 * the viewed badge, each team's name and score, and the scorer. The constructor stores the nine
 * views as given, and getRoot returns the ConstraintLayout for the list to attach.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.pelreren.app.tortaVel.player.views.VideoGoalTagComponent;

/**
 * View binding of item_explore_video: the goal card's score tag, image, viewed badge, the two teams
 * with their scores and the scorer's name.
 */
public final class ExploreVideoItemBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final VideoGoalTagComponent scoreView;

    public final ImageView ivCardImage;

    public final ImageView viewedBadge;

    public final TextView tvHomeTeamName;

    public final TextView tvHomeScore;

    public final TextView tvScorerName;

    public final TextView tvAwayTeamName;

    public final TextView tvAwayScore;

    /**
     * Home and away names and scores are neighbouring TextView parameters, so the argument order
     * alone decides which text shows which team.
     */
    public ExploreVideoItemBinding(ConstraintLayout root, VideoGoalTagComponent scoreView, ImageView ivCardImage, ImageView viewedBadge, TextView tvHomeTeamName, TextView tvHomeScore, TextView tvScorerName, TextView tvAwayTeamName, TextView tvAwayScore) {
        this.root = root;
        this.scoreView = scoreView;
        this.ivCardImage = ivCardImage;
        this.viewedBadge = viewedBadge;
        this.tvHomeTeamName = tvHomeTeamName;
        this.tvHomeScore = tvHomeScore;
        this.tvScorerName = tvScorerName;
        this.tvAwayTeamName = tvAwayTeamName;
        this.tvAwayScore = tvAwayScore;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
