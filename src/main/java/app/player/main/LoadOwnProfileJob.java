package app.player.main;

import app.network.callbacks2.PlayerServiceRequestsKt;

import com.pelreren.app.ui.player.mainTab.PlayerMainTabViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The main tab's start-up job: loads the player's own profile by the literal "me" and hands it to
 * PlayerLoadCallback, as loadOwnProfileJob does.
 */
public final class LoadOwnProfileJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final PlayerMainTabViewModel viewModel;

    public LoadOwnProfileJob(PlayerMainTabViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        SuccessStep step = new SuccessStep(new PlayerLoadCallback(viewModel));
        step.resumeIfDone(PlayerServiceRequestsKt.fetchPlayer(viewModel, "me", step));
        return Unit.INSTANCE;
    }
}
