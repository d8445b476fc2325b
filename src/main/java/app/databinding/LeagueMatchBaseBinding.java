/*
 * Abstract holder for a match screen's views: the league logo and name, the week, the score, the
 * home and away logos, names and name cards, an included top bar and a squad RecyclerView. Every
 * view is final and set only by the constructor, so a subclass must supply all fourteen in the
 * parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import w0.i_2;

public abstract class LeagueMatchBaseBinding extends i_2 {

    //region data binding

    public final TextView btnAwayTeamName;

    public final TextView btnHomeTeamName;

    public final CardView cvAwayTeamName;

    public final CardView cvHomeTeamName;

    public final ImageView ivAwayTeamLogo;

    public final ImageView ivHomeTeamLogo;

    public final ImageView ivLeagueLogo;

    public final TopBarBinding topBar;

    public final RecyclerView rvSquad;

    public final TextView tvAwayTeamName;

    public final TextView tvHomeTeamName;

    public final TextView tvLeagueName;

    public final TextView tvScore;

    public final TextView tvWeek;

    /**
     * Several parameters share a type, so swapping two TextView or CardView arguments still
     * compiles and attaches views to the wrong fields.
     */
    public LeagueMatchBaseBinding(Object _bindingComponent, View _root, TextView btnAwayTeamName, TextView btnHomeTeamName, CardView cvAwayTeamName, CardView cvHomeTeamName, ImageView ivAwayTeamLogo, ImageView ivHomeTeamLogo, ImageView ivLeagueLogo, TopBarBinding topBar, RecyclerView rvSquad, TextView tvAwayTeamName, TextView tvHomeTeamName, TextView tvLeagueName, TextView tvScore, TextView tvWeek) {
        // The 1 passed up equals the one nested binding among these fields, topBar; the rest are
        // plain views.
        super(_bindingComponent, _root, 1);
        this.btnAwayTeamName = btnAwayTeamName;
        this.btnHomeTeamName = btnHomeTeamName;
        this.cvAwayTeamName = cvAwayTeamName;
        this.cvHomeTeamName = cvHomeTeamName;
        this.ivAwayTeamLogo = ivAwayTeamLogo;
        this.ivHomeTeamLogo = ivHomeTeamLogo;
        this.ivLeagueLogo = ivLeagueLogo;
        this.topBar = topBar;
        this.rvSquad = rvSquad;
        this.tvAwayTeamName = tvAwayTeamName;
        this.tvHomeTeamName = tvHomeTeamName;
        this.tvLeagueName = tvLeagueName;
        this.tvScore = tvScore;
        this.tvWeek = tvWeek;
    }
    //endregion
}
