/*
 * Holds direct references to the analysis card's views, set once by the constructor, with getRoot
 * returning the LinearLayout at the top.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the example analysis card: both teams with logos and scores, the league and date, and
 * the player's picture, name and position; the whole card is the click target.
 */
public final class AnalysisMatchItemBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final ImageView ivAwayTeamLogo;
    public final ImageView ivHomeTeamLogo;
    public final ImageView ivPlayerPicture;
    public final LinearLayout ctaContainer;
    public final TextView tvAwayTeamName;
    public final TextView tvAwayTeamScore;
    public final TextView tvHomeTeamName;
    public final TextView tvHomeTeamScore;
    public final TextView tvLeagueAndDate;
    public final TextView tvPlayerName;
    public final TextView tvPlayerPosition;

    public AnalysisMatchItemBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView ivAwayTeamLogo, @NonNull ImageView ivHomeTeamLogo, @NonNull ImageView ivPlayerPicture, @NonNull LinearLayout ctaContainer, @NonNull TextView tvAwayTeamName, @NonNull TextView tvAwayTeamScore, @NonNull TextView tvHomeTeamName, @NonNull TextView tvHomeTeamScore, @NonNull TextView tvLeagueAndDate, @NonNull TextView tvPlayerName, @NonNull TextView tvPlayerPosition) {
        this.rootLayout = rootLayout;
        this.ivAwayTeamLogo = ivAwayTeamLogo;
        this.ivHomeTeamLogo = ivHomeTeamLogo;
        this.ivPlayerPicture = ivPlayerPicture;
        this.ctaContainer = ctaContainer;
        this.tvAwayTeamName = tvAwayTeamName;
        this.tvAwayTeamScore = tvAwayTeamScore;
        this.tvHomeTeamName = tvHomeTeamName;
        this.tvHomeTeamScore = tvHomeTeamScore;
        this.tvLeagueAndDate = tvLeagueAndDate;
        this.tvPlayerName = tvPlayerName;
        this.tvPlayerPosition = tvPlayerPosition;
    }

    /**
     * Returns rootLayout, the first constructor argument, as the binding's root view.
     */
    @NonNull
    @Override
    public View getRoot() {
        return this.rootLayout;
    }
}
