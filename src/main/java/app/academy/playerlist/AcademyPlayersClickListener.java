/*
 * Routes a click on one of the academy player list's controls to the fragment, with the index
 * fixed at construction choosing the action: 0 to 2 call view-model handlers for the club, search
 * and list info, while 3, 4 and any other value apply a sort by name, position or birth year.
 */
package app.academy.playerlist;

import android.view.View;

import com.pelreren.app.dataLayer.PlayerList;
import com.pelreren.app.ui.academy.playerList.AcademyPlayersFragment;

public final class AcademyPlayersClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value outside 0 to 4, negatives included, falls to the
     * birth-year sort.
     */
    public final int index;
    public final AcademyPlayersFragment fragment;

    public AcademyPlayersClickListener(AcademyPlayersFragment academyPlayersFragment, int index) {
        this.index = index;
        this.fragment = academyPlayersFragment;
    }

    @Override
    public final void onClick(View view) {
        AcademyPlayersFragment academyPlayersFragment = this.fragment;
        switch (this.index) {
            case 0:
                academyPlayersFragment.getViewModel().onAcademyFootballClubClicked();
                return;
            case 1:
                academyPlayersFragment.getViewModel().onPlayersSearchClicked();
                return;
            case 2:
                academyPlayersFragment.getViewModel().onPlayerListInfoClicked();
                return;
            case 3:
                academyPlayersFragment.applySortSelection(PlayerList.SortType.NAME);
                return;
            case 4:
                academyPlayersFragment.applySortSelection(PlayerList.SortType.POSITION);
                return;
            default:
                academyPlayersFragment.applySortSelection(PlayerList.SortType.BIRTH_YEAR);
                return;
        }
    }
}
