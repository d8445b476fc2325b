/*
 * Holds direct references to the share card's views for both layout variants, set once by the
 * constructor, with getRoot returning the root typed as RelativeLayout.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelreren.app.tortaVel.player.views.RoundedImageView;

/**
 * Views of the match report share card (view_match_report_statistics_card_rect or _square): the
 * player's picture and name, the match and a list of statistic rows. variant is 0 for rect, 1 for
 * square.
 */
public final class CardViewHolder implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    public final RoundedImageView playerPicture;
    public final LinearLayout statsLayout;
    public final TextView tvAwayTeam;
    public final TextView tvAwayTeamScore;
    public final TextView tvHomeTeam;
    public final TextView tvHomeTeamScore;
    public final TextView tvMatchDay;
    public final TextView tvPlayerName;
    public final TextView tvPlayerTeam;
    /**
     * Stored as given, and nothing here restricts it to 0 or 1, so code branching on it must
     * handle other values itself.
     */
    public final int variant;

    /**
     * Away team parameters come before home team ones among the four team TextViews, and swapping
     * two of them still compiles, so their order matters at call sites.
     */
    public CardViewHolder(RelativeLayout root, RoundedImageView playerPicture, LinearLayout statsLayout, TextView tvAwayTeam,
                          TextView tvAwayTeamScore, TextView tvHomeTeam, TextView tvHomeTeamScore, TextView tvMatchDay,
                          TextView tvPlayerName, TextView tvPlayerTeam, int variant) {
        this.root = root;
        this.playerPicture = playerPicture;
        this.statsLayout = statsLayout;
        this.tvAwayTeam = tvAwayTeam;
        this.tvAwayTeamScore = tvAwayTeamScore;
        this.tvHomeTeam = tvHomeTeam;
        this.tvHomeTeamScore = tvHomeTeamScore;
        this.tvMatchDay = tvMatchDay;
        this.tvPlayerName = tvPlayerName;
        this.tvPlayerTeam = tvPlayerTeam;
        this.variant = variant;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root without a
     * cast.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
