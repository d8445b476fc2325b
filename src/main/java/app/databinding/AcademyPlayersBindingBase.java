/*
 * Holds the academy players screen's view references in public final fields, each set once by the
 * constructor. The top bar and empty state are nested binding objects. playerInfo and
 * footballClubsSpinner may be null, because the subclass passes null when their slots are empty.
 */
package app.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelreren.app.tortaVel.common.views.SCButton;

public abstract class AcademyPlayersBindingBase extends w0.i_2 {
    public final SCButton button;
    public final EmptyStateBindingBase emptyState;
    public final ImageView icon;
    public final LinearLayout layoutFirst;
    public final LinearLayout layoutSecond;
    public final TopBarBinding topBar;
    public final RecyclerView recyclerView;
    public final PlayerInfoBinding playerInfo;
    public final FootballClubsSpinnerBinding footballClubsSpinner;
    public final HorizontalScrollView filtersScroll;

    public AcademyPlayersBindingBase(final Object o, final View view, final SCButton button, final EmptyStateBindingBase emptyState, final ImageView icon, final LinearLayout layoutFirst, final LinearLayout layoutSecond, final TopBarBinding topBar, final RecyclerView recyclerView, final PlayerInfoBinding playerInfo, final FootballClubsSpinnerBinding footballClubsSpinner, final HorizontalScrollView filtersScroll) {
        // The 2 given here matches the two values of n, 0 and 1, for which
        // AcademyPlayersBinding.b0 can return true.
        super(o, view, 2);
        this.button = button;
        this.emptyState = emptyState;
        this.icon = icon;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.topBar = topBar;
        this.recyclerView = recyclerView;
        this.playerInfo = playerInfo;
        this.footballClubsSpinner = footballClubsSpinner;
        this.filtersScroll = filtersScroll;
    }
}
