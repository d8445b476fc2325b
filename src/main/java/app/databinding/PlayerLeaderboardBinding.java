package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of view_player_leaderboards: one leaderboard section with its leader (picture, club
 * logo, name as rank text, points), the container of the other rows, its header and the
 * whole-list button.
 */
public final class PlayerLeaderboardBinding implements e2.a_2 {
    public final LinearLayout root;
    public final ImageView clubLogoView;
    public final ImageView playerPictureView;
    public final LinearLayout playersContainer;
    public final RelativeLayout topPlayerView;
    public final RelativeLayout actionButton;
    public final TextView headerTextView;
    public final TextView rankView;
    public final TextView pointsView;

    public PlayerLeaderboardBinding(LinearLayout root, ImageView clubLogoView, ImageView playerPictureView, LinearLayout playersContainer, RelativeLayout topPlayerView, RelativeLayout actionButton, TextView headerTextView, TextView rankView, TextView pointsView) {
        this.root = root;
        this.clubLogoView = clubLogoView;
        this.playerPictureView = playerPictureView;
        this.playersContainer = playersContainer;
        this.topPlayerView = topPlayerView;
        this.actionButton = actionButton;
        this.headerTextView = headerTextView;
        this.rankView = rankView;
        this.pointsView = pointsView;
    }

    @Override
    public final View b() {
        return root;
    }
}
