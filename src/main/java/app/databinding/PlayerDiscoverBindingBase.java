/*
 * Holds the player discover screen's views in public final fields, each set once by the
 * constructor. These are the action button, three section layouts, the scroll view, three lists,
 * the search field and a title text. The base class gets 0 as its third argument.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.tortaVel.common.views.SCEditText;
import com.pelreren.app.tortaVel.player.views.ActionButtonView;

public abstract class PlayerDiscoverBindingBase extends w0.i_2 {
    public final ActionButtonView actionButton;
    public final LinearLayout layoutGoalVideos;
    public final LinearLayout layoutPopularPlayers;
    public final LinearLayout layoutMemberClubs;
    public final NestedScrollView scrollView;
    public final RecyclerView recyclerViewVideos;
    public final RecyclerView recyclerViewMemberClubs;
    public final RecyclerView recyclerViewPopularPlayers;
    public final SCEditText searchEditText;
    public final TextView allClubsTitle;

    /**
     * Callers must pass the lists in the order videos, member clubs, popular players, and the
     * layouts in the order goal videos, popular players, member clubs. Each group shares one type,
     * so a swapped argument compiles and fills the wrong field.
     */
    public PlayerDiscoverBindingBase(final Object o, final View view, final ActionButtonView actionButton, final LinearLayout layoutGoalVideos, final LinearLayout layoutPopularPlayers, final LinearLayout layoutMemberClubs, final NestedScrollView scrollView, final RecyclerView recyclerViewVideos, final RecyclerView recyclerViewMemberClubs, final RecyclerView recyclerViewPopularPlayers, final SCEditText searchEditText, final TextView allClubsTitle) {
        super(o, view, 0);
        this.actionButton = actionButton;
        this.layoutGoalVideos = layoutGoalVideos;
        this.layoutPopularPlayers = layoutPopularPlayers;
        this.layoutMemberClubs = layoutMemberClubs;
        this.scrollView = scrollView;
        this.recyclerViewVideos = recyclerViewVideos;
        this.recyclerViewMemberClubs = recyclerViewMemberClubs;
        this.recyclerViewPopularPlayers = recyclerViewPopularPlayers;
        this.searchEditText = searchEditText;
        this.allClubsTitle = allClubsTitle;
    }
}
