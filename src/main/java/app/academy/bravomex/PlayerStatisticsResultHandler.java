/*
 * Success callback that stores the per-player statistics list from a base response on the squads
 * view model.
 */
package app.academy.bravomex;

import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex.RendaRoSquadsViewModel;

import java.util.List;

import app.imageloader.Intrinsics;
import app.util.Lambda;
import core.Unit;
import kotlin.jvm.functions.Function1;

public final class PlayerStatisticsResultHandler extends Lambda implements Function1 {
    public final RendaRoSquadsViewModel viewModel;

    public PlayerStatisticsResultHandler(RendaRoSquadsViewModel rendaRoSquadsViewModel) {
        super(1);
        this.viewModel = rendaRoSquadsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SCResult.Success success = (SCResult.Success) obj;
        Intrinsics.checkNotNullParameter("$this$onSuccess", success);
        // The result is cast to a raw List with no null or element check, so a null result sets
        // the field to null.
        this.viewModel.playerStatistics = (List) ((BaseResponse) success.getData()).getResult();
        return Unit.INSTANCE;
    }
}
