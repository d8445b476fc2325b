package app.academy.playerlist;

import app.network.callbacks2.MatchApi;
import app.player.main.SuccessStep;

import com.pelreren.app.ui.academy.playerList.AcademyPlayersViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import matchdata.ViewModelResultCallback;

/**
 * The academy player list's load of its information (counts and the filters on offer), handed to
 * PlayerListLoadSuccessAction; a failed request is reported to the view model.
 */
public final class RetrievePlayerListInfoTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final AcademyPlayersViewModel viewModel;

    public RetrievePlayerListInfoTask(AcademyPlayersViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        MatchApi.getService().getPlayerListInformation()
                .f(new ViewModelResultCallback(viewModel, new SuccessStep(new PlayerListLoadSuccessAction(viewModel))));
        return Unit.INSTANCE;
    }
}
