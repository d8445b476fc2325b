/*
 * Starts the guardian request for the current player, with a SuccessStep wrapping
 * GuardianPopupCallback as the request's continuation. A result returned at once is passed on
 * here, while a suspended request resumes the step later. invoke returns Unit either way.
 */
package app.player.main;

import app.deeplink.AppDataManager;
import app.network.callbacks2.PlayerServiceRequestsKt;

import com.pelreren.app.ui.player.mainTab.PlayerMainTabViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The main tab's guardian check: loads the current player's guardian and hands it to
 * GuardianPopupCallback, as loadPlayerProfileJob does.
 */
public final class LoadPlayerProfileJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final PlayerMainTabViewModel viewModel;

    public LoadPlayerProfileJob(PlayerMainTabViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        SuccessStep step = new SuccessStep(new GuardianPopupCallback(viewModel));
        // Needs AppDataManager.currentPlayer to be set before the job runs.
        step.resumeIfDone(PlayerServiceRequestsKt.fetchPlayerGuardian(viewModel, AppDataManager.currentPlayer.getId(), step));
        return Unit.INSTANCE;
    }
}
