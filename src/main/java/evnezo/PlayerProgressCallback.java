/*
 * Handles a successful progress load. It stores the player progress from the PlayerProgressWrapper
 * inside the SCResult.Success in the view model's progress LiveData, which EvneZoFragment
 * observes. Unlike PlayerLoadedCallback, it leaves the loader as it is.
 */
package evnezo;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.networkLayer.response.PlayerProgressWrapper;
import com.pelreren.app.ui.player.dashboard.EvneZoViewModel;
import common.Preconditions;
import kotlin.jvm.functions.Function1;
import app.util.Lambda;
import runtime.Unit;

public final class PlayerProgressCallback extends Lambda implements Function1 {
    public final EvneZoViewModel $viewModel;

    public PlayerProgressCallback(EvneZoViewModel evneZoViewModel) {
        super(1);
        this.$viewModel = evneZoViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not an SCResult.Success fails with ClassCastException at this cast,
        // before the null check.
        Preconditions.checkNotNullParameter("$this$onSuccess", (SCResult.Success) obj);
        this.$viewModel.getProgress().setValue(((PlayerProgressWrapper) ((SCResult.Success) obj).getData()).getPlayerProgress());
        return Unit.INSTANCE;
    }
}
