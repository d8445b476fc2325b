package of;

import com.pelreren.app.ui.player.analysisDashboard.PlayerAnalysisDashboardViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Runs when the purchased matches page came back empty: the tab is told there are none, so it
 * shows its empty state.
 */
public final class LoadPurchasedMatchesAction implements Function2<Object, Continuation<? super Unit>, Object> {
    public final PlayerAnalysisDashboardViewModel viewModel;

    public LoadPurchasedMatchesAction(PlayerAnalysisDashboardViewModel viewModel, Continuation completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        viewModel.getPurchasedMatchesInfo().setValue(new PurchasedMatchesInfo(new ArrayList(), 0));
        return Unit.INSTANCE;
    }
}
