/*
 * Handles a successful players response by giving the list inside the PlayersWrapper to
 * viewModel.getPlayers().i, and then hides the loader.
 */
package nortavel;

import app.util.j_2;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.networkLayer.response.PlayersWrapper;
import com.pelreren.app.ui.player.nortaVel.NortaVelViewModel;

import fk.m_2;

import pk.l_2;

public final class PlayersResultHandler extends j_2 implements l_2 {
    public final NortaVelViewModel viewModel;

    public PlayersResultHandler(NortaVelViewModel nortaVelViewModel) {
        super(1);
        this.viewModel = nortaVelViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj must be an SCResult.Success whose data is a PlayersWrapper, or a cast throws
        // ClassCastException; a null player list is passed on as it is.
        this.viewModel.getPlayers().i(((PlayersWrapper)((SCResult.Success)obj).getData()).getPlayers());
        this.viewModel.hideLoader();

        return m_2.a;
    }
}
