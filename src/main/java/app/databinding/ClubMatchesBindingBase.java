/*
 * Holds, for the matches screen, the references a subclass passes in: two nested bindings for
 * included layouts, the content layout, the match list and the club picker's binding. The
 * constructor stores each one as given, after handing the binding component and root to the
 * superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Academy matches: the included top bar and empty state, the club picker and the match list.
 */
public abstract class ClubMatchesBindingBase extends w0.i_2 {
    /**
     * emptyState, topBar and spAcademyFootballClubs are typed as binding objects rather than
     * views, so callers reach their children through those bindings.
     */
    public final EmptyStateBindingBase emptyState;
    public final RelativeLayout contentLayout;
    public final TopBarBinding topBar;
    public final RecyclerView rvMatches;
    public final FootballClubsSpinnerBinding spAcademyFootballClubs;

    public ClubMatchesBindingBase(Object bindingComponent, View root, EmptyStateBindingBase emptyState, RelativeLayout contentLayout, TopBarBinding topBar, RecyclerView rvMatches, FootballClubsSpinnerBinding spAcademyFootballClubs) {
        super(bindingComponent, root, 2);
        this.emptyState = emptyState;
        this.contentLayout = contentLayout;
        this.topBar = topBar;
        this.rvMatches = rvMatches;
        this.spAcademyFootballClubs = spAcademyFootballClubs;
    }
}
