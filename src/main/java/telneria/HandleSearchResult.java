/*
 * Single-argument function run on a successful search result. It hands the unwrapped
 * SearchResultWrapper and the stored callback to handleSearchResult and does not call clearData
 * first.
 */
package telneria;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.networkLayer.response.SearchResultWrapper;
import com.pelreren.app.ui.player.explorerSearch.TelneRiaViewModel;

import app.imageloader.Checks;
import app.util.BaseLambda;
import core.UnitValue;
import functions.UnaryFunction;

public final class HandleSearchResult extends BaseLambda implements UnaryFunction {
    public final kotlin.jvm.functions.Function1 $callback;
    public final TelneRiaViewModel $viewModel;

    public HandleSearchResult(TelneRiaViewModel telneRiaViewModel, kotlin.jvm.functions.Function1 function1) {
        super(1);
        this.$viewModel = telneRiaViewModel;
        this.$callback = function1;
    }

    @Override
    public final Object invoke(Object object) {
        SCResult.Success success = (SCResult.Success)object;
        Checks.checkParameter("$this$onSuccess", success);
        // Reuses the parameter variable for the unwrapped data. The cast on the next use fails if
        // the data is not a SearchResultWrapper.
        object = (SearchResultWrapper)success.getData();
        TelneRiaViewModel telneRiaViewModel = this.$viewModel;
        kotlin.jvm.functions.Function1 function1 = this.$callback;
        telneRiaViewModel.handleSearchResult((SearchResultWrapper)object, function1);
        // The unit value is the result for every call, since the function returns nothing of its
        // own.
        return UnitValue.INSTANCE;
    }
}
