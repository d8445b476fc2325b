/*
 * invoke starts the profile request and returns Unit without waiting for it; the response goes to
 * a SuccessStep that wraps a PlayerLoadedCallback on the view model.
 */
package evnezo;

import app.network.callbacks2.PlayerServiceRequestsKt;
import app.player.main.SuccessStep;

import com.pelreren.app.ui.player.dashboard.EvneZoViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Loads another player's profile by the view model's playerId.
 */
public final class OtherPlayerCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final EvneZoViewModel viewModel;

    public OtherPlayerCoroutine(EvneZoViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        SuccessStep player = new SuccessStep(new PlayerLoadedCallback(viewModel));
        // playerId is sent as text, so an id of 42 is requested as "42"; fetchPlayer's return
        // value is handed to resumeIfDone.
        player.resumeIfDone(PlayerServiceRequestsKt.fetchPlayer(viewModel, String.valueOf(viewModel.playerId), player));
        return Unit.INSTANCE;
    }
}
