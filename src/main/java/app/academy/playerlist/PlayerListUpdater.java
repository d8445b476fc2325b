/*
 * Passes a new list of player items to the view model, the index fixed at construction choosing
 * between two update modes.
 */
package app.academy.playerlist;

import com.pelreren.app.ui.academy.playerList.AcademyPlayersViewModel;

import java.util.ArrayList;

public final class PlayerListUpdater extends qk.j_2 implements pk.l_2 {
    public final int index;
    public final AcademyPlayersViewModel viewModel;

    public PlayerListUpdater(AcademyPlayersViewModel academyPlayersViewModel, int i) {
        super(1);
        this.index = i;
        this.viewModel = academyPlayersViewModel;
    }

    public final void updatePlayerList(ArrayList arrayList) {
        AcademyPlayersViewModel academyPlayersViewModel = this.viewModel;
        // Index 0 calls setPlayerListUpdate with false and then sets the empty state to whether
        // the list is empty, so an empty list sets it to true; any other index passes true and
        // leaves the empty state unchanged.
        switch (this.index) {
            case 0:
                academyPlayersViewModel.setPlayerListUpdate(arrayList, false);
                academyPlayersViewModel.getEmptyState().setValue(arrayList.isEmpty());
                return;
            default:
                academyPlayersViewModel.setPlayerListUpdate(arrayList, true);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        fk.m_2 unit = fk.m_2.a;
        updatePlayerList((ArrayList) obj);
        return unit;
    }
}
