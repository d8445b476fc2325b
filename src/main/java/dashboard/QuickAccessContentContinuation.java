package dashboard;

import app.network.callbacks2.MatchApi;
import app.player.main.SuccessStep;

import com.pelreren.app.ui.academy.dashboard.AcademyDashboardViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import matchdata.ViewModelResultCallback;

import ui.academy.dashboard.QuickAccessLoadedCallback;

/**
 * The academy dashboard's load: the quick access content of the current actor, handed to
 * QuickAccessLoadedCallback; a failed request is reported to the view model.
 */
public final class QuickAccessContentContinuation implements Function2<Object, Continuation<? super Unit>, Object> {
    public final AcademyDashboardViewModel viewModel;

    public QuickAccessContentContinuation(AcademyDashboardViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        Long actorId = app.deeplink.AppDataManager.currentActorId;
        MatchApi.getService().getAcademyQuickAccessContent(actorId != null ? String.valueOf(actorId) : null)
                .f(new ViewModelResultCallback(viewModel, new SuccessStep(new QuickAccessLoadedCallback(viewModel))));
        return Unit.INSTANCE;
    }
}
