/*
 * Handles a successful player list load by storing the result's data in the view model and
 * rebuilding the list state from it.
 */
package app.academy.playerlist;

import com.pelreren.app.dataLayer.PlayerListInformation;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.academy.playerList.AcademyPlayersViewModel;

public final class PlayerListLoadSuccessAction extends qk.j_2 implements pk.l_2 {
    public final AcademyPlayersViewModel viewModel;

    public PlayerListLoadSuccessAction(AcademyPlayersViewModel academyPlayersViewModel) {
        super(1);
        this.viewModel = academyPlayersViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an SCResult.Success whose data is a PlayerListInformation; anything
        // else throws ClassCastException.
        SCResult.Success success = (SCResult.Success) obj;
        AcademyPlayersViewModel academyPlayersViewModel = this.viewModel;
        // Stored before the calls below, which then clear sort and filters, recompute the possible
        // filters and retrieve items, in that order.
        academyPlayersViewModel.playerListInformation = (PlayerListInformation) success.getData();
        academyPlayersViewModel.clearSortAndFilters();
        academyPlayersViewModel.updatePossibleFilters();
        academyPlayersViewModel.retrieveItems();
        return fk.m_2.a;
    }
}
