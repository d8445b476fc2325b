/*
 * Handles a successful squads response. It takes the squad list out of the wrapped data and stores
 * it on the view model. It then has the view model configure its variables, process the away team
 * squad and hide the loader, in that order.
 */
package app.ui.bravomex;

import app.imageloader.f_2;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.squad.Squad;
import com.pelreren.app.networkLayer.response.SquadsWrapper;
import com.pelreren.app.ui.player.bravoMex.PlayerBravoMexViewModel;

import fk.m_2;

import java.util.List;

import pk.l_2;

import app.util.j_2;

public final class SquadsLoadedHandler extends j_2 implements l_2 {
    public final PlayerBravoMexViewModel viewModel;

    public SquadsLoadedHandler(PlayerBravoMexViewModel playerBravoMexViewModel) {
        super(1);
        this.viewModel = playerBravoMexViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast assumes only success results reach this handler, and any other type fails with
        // a ClassCastException.
        SCResult.Success success = (SCResult.Success) obj;
        f_2.l("$this$onSuccess", success);
        List<Squad> squads = ((SquadsWrapper) success.getData()).getSquads();
        f_2.i(squads);
        PlayerBravoMexViewModel playerBravoMexViewModel = this.viewModel;
        // Assigned before the three calls below, so they run against the new list.
        playerBravoMexViewModel.squads = squads;
        playerBravoMexViewModel.configureVariables();
        playerBravoMexViewModel.onSquadsRetrieved(playerBravoMexViewModel.awayTeamSquad);
        playerBravoMexViewModel.hideLoader();
        return m_2.a;
    }
}
