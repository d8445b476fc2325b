/*
 * invoke starts two requests, the player and the profile progress, one after the other, and
 * returns Unit without waiting; each is answered through its own SuccessStep and callback on the
 * view model.
 */
package evnezo;

import app.network.callbacks2.PlayerServiceRequestsKt;
import app.player.main.SuccessStep;

import com.pelreren.app.ui.player.dashboard.EvneZoViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Refreshes the own profile tab: the player ("me") and the profile progress.
 */
public final class OwnPlayerCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final EvneZoViewModel viewModel;

    public OwnPlayerCoroutine(EvneZoViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        SuccessStep player = new SuccessStep(new PlayerLoadedCallback(viewModel));
        // The literal "me" in place of an id asks for the own player, through the same fetchPlayer
        // that OtherPlayerCoroutine calls with an id.
        player.resumeIfDone(PlayerServiceRequestsKt.fetchPlayer(viewModel, "me", player));
        SuccessStep progress = new SuccessStep(new PlayerProgressCallback(viewModel));
        progress.resumeIfDone(PlayerServiceRequestsKt.fetchPlayerProgress(viewModel, progress));
        return Unit.INSTANCE;
    }
}
