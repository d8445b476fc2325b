/*
 * Holds the match card's views as final fields filled by one constructor call, and returns the
 * root through b(). The constructor arguments follow the layout's ids, while the fields follow the
 * adapter's names, so several pairs differ. The red and yellow card icons land in playedIcon and
 * playedContainer, the minutes text in playedText, the week text in roundText, and the bottom
 * statistics row in statsContainer.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

/**
 * Binding of layout view_match_card, the card MatchCardView inflates. The arguments come in the
 * order of the layout's ids; the fields carry the names the analysis detail adapter reads.
 */
public final class ViewMatchCardBinding implements e2.a_2 {
    /**
     * The layout's top-level view, the one b() returns.
     */
    public final LinearLayout rootView;

    /**
     * Receives the clubViewCount argument, which is a CardView and not a number.
     */
    public final CardView clubViewsContainer;

    public final ImageView ivAwayTeamLogo;

    public final ImageView ivHomeTeamLogo;

    public final ImageView ivLeagueLogo;

    public final ImageView ivPlayer;

    public final ImageView ivPlayerCountry;

    public final ImageView ivPlayerTeam;

    /** The red card icon, shown with the stats. */
    public final ImageView playedIcon;

    /** The yellow card icon, shown with the stats. */
    public final ImageView playedContainer;

    public final LinearLayout statsContainer;

    public final RelativeLayout leagueContainer;

    public final TextView age;

    public final TextView assists;

    public final TextView awayTeamName;

    public final TextView bodyType;

    public final TextView clubViewsText;

    public final TextView foot;

    public final TextView goals;

    public final TextView height;

    public final TextView homeTeamName;

    public final TextView leagueName;

    public final TextView playerName;

    public final TextView position;

    public final TextView playedText;

    public final TextView playerTeamName;

    public final TextView redCards;

    public final TextView score;

    public final TextView roundText;

    public final TextView yellowCards;

    /**
     * Takes thirty arguments, each stored unchanged with no null checks. Eighteen are TextViews
     * and eight are ImageViews, so a caller must keep this exact order, because the compiler
     * cannot catch a swap between arguments of the same type.
     */
    public ViewMatchCardBinding(LinearLayout rootView, CardView clubViewCount, ImageView awayTeamLogo,
            ImageView homeTeamLogo, ImageView leagueLogo, ImageView playerImage, ImageView playerCountry,
            ImageView playerTeamLogo, ImageView redCardIcon, ImageView yellowCardIcon,
            LinearLayout statisticsBottomRow, RelativeLayout leagueRow, TextView ageText, TextView assistText,
            TextView awayTeamName, TextView bodyTypeText, TextView clubViewTitle, TextView footText,
            TextView goalText, TextView heightText, TextView homeTeamName, TextView leagueName,
            TextView playerName, TextView playerPosition, TextView statsMinuteText, TextView playerTeamText,
            TextView redCardText, TextView scoreText, TextView weekText, TextView yellowCardText) {
        this.rootView = rootView;
        this.clubViewsContainer = clubViewCount;
        this.ivAwayTeamLogo = awayTeamLogo;
        this.ivHomeTeamLogo = homeTeamLogo;
        this.ivLeagueLogo = leagueLogo;
        this.ivPlayer = playerImage;
        this.ivPlayerCountry = playerCountry;
        this.ivPlayerTeam = playerTeamLogo;
        // Position decides the mapping: the ninth argument, redCardIcon, becomes playedIcon and
        // the tenth, yellowCardIcon, becomes playedContainer. Swapping them in a caller swaps the
        // two icons.
        this.playedIcon = redCardIcon;
        this.playedContainer = yellowCardIcon;
        this.statsContainer = statisticsBottomRow;
        this.leagueContainer = leagueRow;
        this.age = ageText;
        this.assists = assistText;
        this.awayTeamName = awayTeamName;
        this.bodyType = bodyTypeText;
        this.clubViewsText = clubViewTitle;
        this.foot = footText;
        this.goals = goalText;
        this.height = heightText;
        this.homeTeamName = homeTeamName;
        this.leagueName = leagueName;
        this.playerName = playerName;
        this.position = playerPosition;
        // The minutes text (statsMinuteText) is exposed under the name playedText.
        this.playedText = statsMinuteText;
        this.playerTeamName = playerTeamText;
        this.redCards = redCardText;
        this.score = scoreText;
        // The week text (weekText) is exposed as roundText, so the round label is written into
        // this view.
        this.roundText = weekText;
        this.yellowCards = yellowCardText;
    }

    /**
     * Implements the root accessor of e2.a_2 and returns the same LinearLayout held in rootView.
     */
    @Override
    public final View b() {
        return rootView;
    }
}
