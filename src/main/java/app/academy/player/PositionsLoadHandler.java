/*
 * Success handler for the positions request. It publishes the loaded positions to the view model's
 * position LiveData, with the current player's position as the preselected value, then hides the
 * loader.
 */
package app.academy.player;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.SpinnerUpdate;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.networkLayer.response.SearchResultWrapper;
import com.pelreren.app.ui.academy.playerCreateUpdate.AcademyCreateUpdatePlayerViewModel;

import java.util.List;

public final class PositionsLoadHandler extends qk.j_2 implements pk.l_2 {
    public final AcademyCreateUpdatePlayerViewModel $this_apply;

    public PositionsLoadHandler(AcademyCreateUpdatePlayerViewModel academyCreateUpdatePlayerViewModel) {
        super(1);
        this.$this_apply = academyCreateUpdatePlayerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SCResult.Success onSuccess = (SCResult.Success) obj;
        ci.f_2.l("$this$onSuccess", onSuccess);
        AcademyCreateUpdatePlayerViewModel academyCreateUpdatePlayerViewModel = this.$this_apply;
        androidx.lifecycle.MutableLiveData positionData = academyCreateUpdatePlayerViewModel.getPositionData();
        List positions = ((SearchResultWrapper) onSuccess.getData()).getPositions();
        // A null list is replaced by gk.n_2.a, so SpinnerUpdate is never built with a null list.
        if (positions == null) {
            positions = gk.n_2.a;
        }
        // When the view model has no player, or the player has no position, the preselected value
        // is null.
        Player player = academyCreateUpdatePlayerViewModel.player;
        positionData.setValue(new SpinnerUpdate<>(positions, player != null ? player.getPosition() : null));
        academyCreateUpdatePlayerViewModel.hideLoader();
        return fk.m_2.a;
    }
}
