/*
 * Builds a card view for an explore video by inflating item_explore_video into itself and
 * gathering the child views into a binding object. The constructor checks each required child in
 * turn. If all are present it stores the binding; otherwise it throws, naming the first missing
 * view id. Callers reach the children through getBinding after construction.
 */
package app.explore;

import a9.b_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.databinding.ExploreVideoItemBinding;

import com.pelreren.app.R;
import com.pelreren.app.tortaVel.player.views.VideoGoalTagComponent;

public final class ExploreVideoItemView extends FrameLayout {
    /**
     * Assigned only once every required child is found, so a constructor that returns normally
     * always leaves this non-null.
     */
    public final ExploreVideoItemBinding binding;

    public ExploreVideoItemView(Context context) {
        super(context, null);
        // The layout is inflated with attachToRoot set to false and then added by hand, so its
        // ConstraintLayout root becomes a child of this frame.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_explore_video, this, false);
        addView(inflate);
        ConstraintLayout root = (ConstraintLayout) inflate;
        // Each required child is looked up in turn; the id of the first missing one is reported below
        int id = R.id.cv_card_image;
        // The card view is only checked for presence. Unlike the eight values passed below, it is
        // not stored in the binding.
        if ((CardView) b_2.q(inflate, R.id.cv_card_image) != null) {
            id = R.id.goal_tag;
            VideoGoalTagComponent goalTag = (VideoGoalTagComponent) b_2.q(inflate, R.id.goal_tag);
            if (goalTag != null) {
                id = R.id.iv_card_image;
                ImageView cardImage = (ImageView) b_2.q(inflate, R.id.iv_card_image);
                if (cardImage != null) {
                    id = R.id.iv_watched;
                    ImageView watched = (ImageView) b_2.q(inflate, R.id.iv_watched);
                    if (watched != null) {
                        id = R.id.tv_first_team_name;
                        TextView firstTeamName = (TextView) b_2.q(inflate, R.id.tv_first_team_name);
                        if (firstTeamName != null) {
                            id = R.id.tv_first_team_score;
                            TextView firstTeamScore = (TextView) b_2.q(inflate, R.id.tv_first_team_score);
                            if (firstTeamScore != null) {
                                id = R.id.tv_player_name;
                                TextView playerName = (TextView) b_2.q(inflate, R.id.tv_player_name);
                                if (playerName != null) {
                                    id = R.id.tv_second_team_name;
                                    TextView secondTeamName = (TextView) b_2.q(inflate, R.id.tv_second_team_name);
                                    if (secondTeamName != null) {
                                        id = R.id.tv_second_team_score;
                                        TextView secondTeamScore = (TextView) b_2.q(inflate, R.id.tv_second_team_score);
                                        if (secondTeamScore != null) {
                                            this.binding = new ExploreVideoItemBinding(root, goalTag, cardImage, watched,
                                                    firstTeamName, firstTeamScore, playerName, secondTeamName,
                                                    secondTeamScore);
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
        // id holds the child being looked up when the chain stopped. For example, if
        // tv_player_name is absent the message names that resource, because id was set just before
        // its lookup.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Returns the binding built in the constructor. It is non-null for any instance whose
     * construction finished.
     */
    public final ExploreVideoItemBinding getBinding() {
        return this.binding;
    }
}
