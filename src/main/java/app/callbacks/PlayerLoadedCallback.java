/*
 * Takes a successful player request result, casts it to SCResult.Success without a check, unwraps
 * the Player from its PlayerWrapper and hands it to the view model's onUpdatePlayer, returning
 * Unit as a Kotlin Function1 must.
 */
package app.callbacks;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.player.Player;
import com.pelreren.app.networkLayer.response.PlayerWrapper;
import com.pelreren.app.ui.player.profileEdit.PlayerProfileEditViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlayerLoadedCallback extends Lambda implements Function1 {
    public final PlayerProfileEditViewModel viewModel;

    public PlayerLoadedCallback(PlayerProfileEditViewModel playerProfileEditViewModel) {
        super(1);
        this.viewModel = playerProfileEditViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SCResult.Success success = (SCResult.Success) obj;
        Player player = ((PlayerWrapper) success.getData()).getPlayer();
        this.viewModel.onUpdatePlayer(player);
        return unit;
    }
}
