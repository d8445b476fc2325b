/*
 * Success callback that unwraps a pitch snapshot from a base response and stores it on the squads
 * view model.
 */
package app.academy.bravomex;

import com.pelreren.app.dataLayer.BaseResponse;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.match.MatchPitchSnapshot;
import com.pelreren.app.ui.academy.matchDetail.submodules.bravoMex.RendaRoSquadsViewModel;

import app.imageloader.Intrinsics;
import app.util.Lambda;
import core.Unit;
import kotlin.jvm.functions.Function1;

public final class PitchSnapshotResultHandler extends Lambda implements Function1 {
    public final RendaRoSquadsViewModel viewModel;

    public PitchSnapshotResultHandler(RendaRoSquadsViewModel rendaRoSquadsViewModel) {
        super(1);
        this.viewModel = rendaRoSquadsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast requires a Success result; the payload is then taken as a BaseResponse whose
        // result is a MatchPitchSnapshot.
        SCResult.Success success = (SCResult.Success) obj;
        Intrinsics.checkNotNullParameter("$this$onSuccess", success);
        // The result is assigned with no null check, so a null result leaves the view model's
        // snapshot field null.
        MatchPitchSnapshot result = (MatchPitchSnapshot) ((BaseResponse) success.getData()).getResult();
        this.viewModel.pitchSnapshot = result;
        return Unit.INSTANCE;
    }
}
