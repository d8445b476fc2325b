/*
 * Loads the profile's endorsement summary and hides the view model's loader when done. invoke
 * reads the player's id, and with none it hides the loader and stops. Otherwise a SuccessStep
 * wraps the handler and the service call reports through a BaseViewModelCallback2 bound to the
 * view model and the request object. The step is then fed whatever that request hands back.
 */
package app.imageloader;

import app.network.callbacks2.BaseViewModelCallback2;
import app.network.callbacks2.MatchApi;
import app.player.main.SuccessStep;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.endorsement.EndorsementSummary;
import com.pelreren.app.networkLayer.response.EndorsementSummaryWrapper;
import com.pelreren.app.ui.player.profile.fragment.PlayerProfileFragmentViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The profile info page's load: the shown player's endorsement summary; the loader shown on
 * create goes once it arrives.
 */
public final class LoadDataBlock implements Function2<Object, Continuation<? super Unit>, Object> {
    public final PlayerProfileFragmentViewModel viewModel;

    /**
     * completion is accepted for the Function2 shape but not kept.
     */
    public LoadDataBlock(PlayerProfileFragmentViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        Long id = viewModel.getPlayer().getId();
        if (id == null) {
            viewModel.hideLoader();
            return Unit.INSTANCE;
        }
        SuccessStep step = new SuccessStep(result -> {
            EndorsementSummary summary = ((EndorsementSummaryWrapper) ((SCResult.Success) result).getData()).getEndorsementSummary();
            if (summary != null) {
                // A null summary skips the update, but the loader below is hidden in both cases.
                viewModel.onEndorsementSummaryUpdated(id.intValue(), summary);
            }
            viewModel.hideLoader();
            return Unit.INSTANCE;
        });
        // As UserRepository.request: a() suspends until the callback, or hands back a result already in.
        ik.l_2 request = new ik.l_2(step);
        MatchApi.getService().getEndorsementSummary(id.intValue()).f(new BaseViewModelCallback2(viewModel, request));
        step.resumeIfDone(request.a());
        return Unit.INSTANCE;
    }
}
