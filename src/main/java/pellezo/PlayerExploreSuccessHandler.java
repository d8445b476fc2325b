/*
 * Handles a successful explore request by copying the player and club lists from the response into
 * the view model's LiveData, then hiding the loader. setValue notifies observers at once and must
 * run on the main thread.
 */
package pellezo;

import androidx.lifecycle.MutableLiveData;

import app.imageloader.Intrinsics;

import kotlin.collections.CollectionsKt;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.club.Club;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.dataLayer.player.PlayerPelleZo;
import com.pelreren.app.networkLayer.response.PlayerPelleZoWrapper;
import com.pelreren.app.ui.player.pelleZo.PlayerPelleZoViewModel;

import core.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

import app.util.Lambda;

public final class PlayerExploreSuccessHandler extends Lambda implements Function1 {
    public final PlayerPelleZoViewModel viewModel;

    public PlayerExploreSuccessHandler(PlayerPelleZoViewModel playerPelleZoViewModel) {
        super(1);
        this.viewModel = playerPelleZoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SCResult.Success success = (SCResult.Success) obj;
        Intrinsics.checkNotNull("$this$onSuccess", success);
        PlayerPelleZoViewModel playerPelleZoViewModel = this.viewModel;
        MutableLiveData players = playerPelleZoViewModel.getPlayers();
        PlayerPelleZo playerPlayerPelleZo = ((PlayerPelleZoWrapper) success.getData()).getPlayerPlayerPelleZo();
        List list = null;
        ArrayList<Player> playerList;
        List playersList;
        // A missing section and a missing list both publish null rather than an empty list, so
        // observers must handle null as well as empty.
        if (playerPlayerPelleZo != null && (playerList = playerPlayerPelleZo.getPlayers()) != null) {
            // toList makes a separate list, so later changes to the response's ArrayList do not
            // reach observers.
            playersList = CollectionsKt.toList(playerList);
        } else {
            playersList = null;
        }
        players.setValue(playersList);
        MutableLiveData clubs = playerPelleZoViewModel.getClubs();
        // The wrapper is read again for clubs, and the same null rules as for players apply.
        PlayerPelleZo playerPlayerPelleZo2 = ((PlayerPelleZoWrapper) success.getData()).getPlayerPlayerPelleZo();
        if (playerPlayerPelleZo2 != null) {
            ArrayList<Club> clubList = playerPlayerPelleZo2.getClubs();
            if (clubList != null) {
                list = CollectionsKt.toList(clubList);
            }
        }
        clubs.setValue(list);
        // The loader is hidden only after both values are set, so the content is in place before
        // it disappears.
        playerPelleZoViewModel.hideLoader();
        return Unit.INSTANCE;
    }
}
