/*
 * Custom RelativeLayout that inflates the player leaderboard layout, adds it as a child and builds
 * a typed binding over its named subviews. Construction either finishes with a complete binding or
 * throws a NullPointerException naming the first subview that was not found. Callers then reach
 * the name, points, picture, club logo and layout containers through getBinding.
 */
package app.ui.leaderboard2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import a9.b_2;

import app.imageloader.f_2;

import com.pelreren.app.R;

import app.databinding.PlayerLeaderboardBinding;

public final class PlayerLeaderboardView
extends RelativeLayout {
    public static final int VIEW_TYPE_PLAYER = 0;
    public final PlayerLeaderboardBinding binding;

    public PlayerLeaderboardView(Context context) {
        super(context, null);
        f_2.l("context", context);
        // With attachToRoot false, inflate returns the inflated layout's own root instead of this
        // view, using this view only for layout parameters. The next line then adds that root
        // explicitly.
        View view = LayoutInflater.from(context).inflate(R.layout.view_player_leaderboards, this, false);
        this.addView(view);
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.cv_player_picture;
        // The player picture card and, further down, the rl_logos layout are only checked for
        // presence. Neither is passed to the binding.
        if ((CardView) b_2.q(view, R.id.cv_player_picture) != null) {
            missingId = R.id.iv_club_logo;
            ImageView clubLogo = (ImageView) b_2.q(view, R.id.iv_club_logo);
            if (clubLogo != null) {
                missingId = R.id.iv_player_picture;
                ImageView playerPicture = (ImageView) b_2.q(view, R.id.iv_player_picture);
                if (playerPicture != null) {
                    missingId = R.id.ll_players;
                    LinearLayout playersLayout = (LinearLayout) b_2.q(view, R.id.ll_players);
                    if (playersLayout != null) {
                        missingId = R.id.rl_leader_player;
                        RelativeLayout leaderPlayerLayout = (RelativeLayout) b_2.q(view, R.id.rl_leader_player);
                        if (leaderPlayerLayout != null) {
                            missingId = R.id.rl_logos;
                            if ((RelativeLayout) b_2.q(view, R.id.rl_logos) != null) {
                                // The inflated root is cast to LinearLayout and becomes the
                                // binding root, so the layout's top element must be a LinearLayout
                                // or this throws ClassCastException.
                                LinearLayout rootLayout = (LinearLayout) view;
                                missingId = R.id.rl_whole_list;
                                RelativeLayout wholeListLayout = (RelativeLayout) b_2.q(view, R.id.rl_whole_list);
                                if (wholeListLayout != null) {
                                    missingId = R.id.tv_leaderboard;
                                    TextView leaderboardText = (TextView) b_2.q(view, R.id.tv_leaderboard);
                                    if (leaderboardText != null) {
                                        missingId = R.id.tv_player_name;
                                        TextView playerNameText = (TextView) b_2.q(view, R.id.tv_player_name);
                                        if (playerNameText != null) {
                                            missingId = R.id.tv_player_points;
                                            TextView playerPointsText = (TextView) b_2.q(view, R.id.tv_player_points);
                                            if (playerPointsText != null) {
                                                // The binding takes nine views in this fixed
                                                // constructor order. Returning here skips the
                                                // exception below, so binding is assigned exactly
                                                // once on success.
                                                this.binding = new PlayerLeaderboardBinding(rootLayout, clubLogo,
                                                        playerPicture, playersLayout, leaderPlayerLayout,
                                                        wholeListLayout, leaderboardText, playerNameText,
                                                        playerPointsText);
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
        // This is reached only when some lookup came back null. missingId then holds that view's
        // id, and getResourceName expands it into a full resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * This is never null on a constructed instance, because the constructor either assigns binding
     * or throws.
     */
    public final PlayerLeaderboardBinding getBinding() {
        return this.binding;
    }
}
