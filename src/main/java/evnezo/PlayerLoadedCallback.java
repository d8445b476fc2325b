/*
 * Handles a successful player load. It takes the PlayerWrapper inside the SCResult.Success and
 * puts its player into the view model's player LiveData, which EvneZoFragment observes. It then
 * hides the loader.
 */
package evnezo;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.networkLayer.response.PlayerWrapper;
import com.pelreren.app.ui.player.dashboard.EvneZoViewModel;
import common.Preconditions;
import kotlin.jvm.functions.Function1;
import app.util.Lambda;
import runtime.Unit;

public final class PlayerLoadedCallback extends Lambda implements Function1 {
    public final EvneZoViewModel $viewModel;

    public PlayerLoadedCallback(EvneZoViewModel evneZoViewModel) {
        super(1);
        this.$viewModel = evneZoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the null check, so any argument that is not an SCResult.Success
        // throws ClassCastException.
        Preconditions.checkNotNullParameter("$this$onSuccess", (SCResult.Success) obj);
        EvneZoViewModel evneZoViewModel = this.$viewModel;
        evneZoViewModel.getPlayer().setValue(((PlayerWrapper) ((SCResult.Success) obj).getData()).getPlayer());
        evneZoViewModel.hideLoader();
        return Unit.INSTANCE;
    }
}
