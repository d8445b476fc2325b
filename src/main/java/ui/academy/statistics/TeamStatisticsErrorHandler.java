/*
 * Error callback for the statistics request. It hides the ViewModel's loader, then shows the empty
 * state when the error code equals the NotFound code, and otherwise posts an error toast message.
 * invoke takes an SCResult.Error and returns Unit.
 */
package ui.academy.statistics;

import com.pelreren.app.R;
import com.pelreren.app.dataLayer.SCMessage;
import com.pelreren.app.dataLayer.SCResult;
import com.pelreren.app.dataLayer.enums.HttpStatusCode;
import com.pelreren.app.dataLayer.enums.ToastType;
import com.pelreren.app.ui.academy.matchDetail.submodules.matchStatistics.RendaRoStatisticViewModel;

import app.imageloader.Intrinsics;
import app.util.Lambda;

import stdlib.Unit;

import kotlin.jvm.functions.Function1;

public final class TeamStatisticsErrorHandler extends Lambda implements Function1 {
    public final RendaRoStatisticViewModel viewModel;

    public TeamStatisticsErrorHandler(RendaRoStatisticViewModel rendaRoStatisticViewModel) {
        super(1);
        this.viewModel = rendaRoStatisticViewModel;
    }

    @Override public final Object invoke(Object obj) {
        SCResult.Error error = (SCResult.Error) obj;
        Intrinsics.l("$this$onError", error);
        // The loader is hidden before either branch, so it goes away on both outcomes.
        viewModel.hideLoader();
        Integer errorCode = error.getException().getErrorCode();
        int notFoundCode = HttpStatusCode.NotFound.getCode();
        // A null error code is never treated as not-found, so errors without a code fall through
        // to the toast.
        if (errorCode != null && errorCode.intValue() == notFoundCode) {
            viewModel.isEmptyStateVisible().i(Boolean.TRUE);
        } else {
            String message = error.getException().getMessage();
            // Falls back to the error_occurred string from resourcesProvider when the exception
            // carries no message.
            if (message == null) {
                message = viewModel.resourcesProvider.getString(R.string.error_occurred);
            }
            viewModel.getMessage().setValue(new SCMessage(message, ToastType.Error));
        }
        return Unit.a;
    }
}
