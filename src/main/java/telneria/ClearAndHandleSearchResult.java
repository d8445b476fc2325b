/*
 * Single-argument function run on a successful search result. It clears the view model's data and
 * then passes the unwrapped SearchResultWrapper, with the callback given at construction, to
 * handleSearchResult.
 */
package telneria;

import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.networkLayer.response.SearchResultWrapper;
import com.pelreren.app.ui.player.explorerSearch.TelneRiaViewModel;

import app.imageloader.Checks;
import app.util.BaseLambda;
import core.UnitValue;
import functions.UnaryFunction;

public final class ClearAndHandleSearchResult extends BaseLambda implements UnaryFunction {
    public final TelneRiaViewModel $viewModel;
    public final kotlin.jvm.functions.Function1 callback;

    public ClearAndHandleSearchResult(TelneRiaViewModel telneRiaViewModel, kotlin.jvm.functions.Function1 function1) {
        super(1);
        this.$viewModel = telneRiaViewModel;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not SCResult.Success.
        SCResult.Success success = (SCResult.Success) obj;
        Checks.checkParameter("$this$onSuccess", success);
        TelneRiaViewModel telneRiaViewModel = this.$viewModel;
        // clearData runs before handleSearchResult. This is the only step that sets it apart from
        // HandleSearchResult.
        telneRiaViewModel.clearData();
        telneRiaViewModel.handleSearchResult((SearchResultWrapper) success.getData(), this.callback);
        return UnitValue.INSTANCE;
    }
}
